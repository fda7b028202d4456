package br.com.solmerix.pojo.plugin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for the pojo annotation processor's plug-in base class. A plug-in says in configure()
 * for which pojos it runs, which properties the host must leave alone, and what it runs; the host
 * (see Host) reads these back.
 */
public abstract class AbstractPlugin {

  private Predicate<PojoInfo> executeWhen = pojo -> false;

  private final List<Predicate<Property>> ignoreList = new ArrayList<>();

  private PojoAction action;

  protected abstract void configure();

  protected final void executeWhen(Predicate<PojoInfo> condition) {
    this.executeWhen = condition;
  }

  protected final Predicate<PojoInfo> pojo(Predicate<PojoInfo> condition) {
    return condition;
  }

  protected final Predicate<Property> property(Predicate<Class<?>> typeCondition) {
    return property -> typeCondition.test(property.type());
  }

  protected final Predicate<Class<?>> instanceOf(Class<?> type) {
    return type::isAssignableFrom;
  }

  protected final When when(Predicate<Property> condition) {
    return () -> ignoreList.add(condition);
  }

  protected final void execute(PojoAction action) {
    this.action = action;
  }

  boolean executes(PojoInfo pojo) {
    return action != null && executeWhen.test(pojo);
  }

  boolean ignores(Property property) {
    return ignoreList.stream().anyMatch(condition -> condition.test(property));
  }

  PojoAction action() {
    return action;
  }

  public interface When {

    void ignore();

  }

}
