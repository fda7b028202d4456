/*
 * Singleton for columns with no generation strategy; it keeps the inherited insertable value of
 * true.
 */
package br.com.solmerix.schema.info;

class OrmNoGenerationInfo extends OrmGenerationInfo implements NoGenerationInfo {

  private static final OrmNoGenerationInfo INSTANCE = new OrmNoGenerationInfo();

  private OrmNoGenerationInfo() {
  }

  public static OrmNoGenerationInfo get() {
    return INSTANCE;
  }

}
