/*
 * Staged builder for Pair: id, then name, then build, with each step returning only the next
 * stage.
 */
package br.com.solmerix.orm.it;

interface PairBuilder {

  public interface PairBuilderId {

    public PairBuilderName name(String val);

  }

  public interface PairBuilderName {
    
    public Pair build();

  }

  public PairBuilderId id(int val);

}
