/*
 * Shared singleton marking auto-incremented columns. get returns the one instance, and insertable
 * reports false, overriding the base class default of true.
 */
package br.com.solmerix.schema.info;

class OrmAutoIncrementGenerationInfo extends OrmGenerationInfo implements AutoIncrementGenerationInfo {

  private static final OrmAutoIncrementGenerationInfo INSTANCE = new OrmAutoIncrementGenerationInfo();

  private OrmAutoIncrementGenerationInfo() {
  }

  public static OrmGenerationInfo get() {
    return INSTANCE;
  }

  @Override
  public boolean insertable() {
    return false;
  }

}
