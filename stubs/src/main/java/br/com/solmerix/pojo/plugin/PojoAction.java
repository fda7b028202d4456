package br.com.solmerix.pojo.plugin;

/**
 * Stand-in for the host's plug-in API: what a plug-in runs for a pojo.
 */
public interface PojoAction {

  Contribution execute(PojoInfo pojoInfo);

}
