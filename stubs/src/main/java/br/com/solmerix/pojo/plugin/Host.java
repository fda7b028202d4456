package br.com.solmerix.pojo.plugin;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Stand-in for the pojo annotation processor itself, the host that loads a plug-in: it creates the
 * plug-in, lets it configure itself, then for each pojo decides whether the plug-in runs, tells
 * which properties the plug-in asked it to ignore, and collects the plug-in's Contribution.
 */
public final class Host {

  private final AbstractPlugin plugin;

  public Host(Class<? extends AbstractPlugin> pluginClass) throws ReflectiveOperationException {
    this.plugin = pluginClass.getDeclaredConstructor().newInstance();
    plugin.configure();
  }

  public Optional<Contribution> process(PojoInfo pojo) {
    return plugin.executes(pojo) ? Optional.of(plugin.action().execute(pojo)) : Optional.empty();
  }

  public List<Property> ignoredPropertyList(PojoInfo pojo) {
    return pojo.propertyList().stream().filter(plugin::ignores).collect(Collectors.toList());
  }

}
