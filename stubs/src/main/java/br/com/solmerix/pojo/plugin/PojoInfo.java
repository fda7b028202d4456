package br.com.solmerix.pojo.plugin;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the host's view of a pojo: its abstract no-argument methods are its properties.
 * The host reads compiled classes here, not sources.
 */
public final class PojoInfo {

  private final Class<?> pojoClass;

  private final List<Property> propertyList;

  private PojoInfo(Class<?> pojoClass, List<Property> propertyList) {
    this.pojoClass = pojoClass;
    this.propertyList = propertyList;
  }

  public static PojoInfo of(Class<?> pojoClass) {
    List<Property> propertyList = Arrays.stream(pojoClass.getDeclaredMethods())
        .filter(method -> Modifier.isAbstract(method.getModifiers()))
        .filter(method -> method.getParameterCount() == 0)
        .sorted(Comparator.comparing(Method::getName))
        .map(Property::new)
        .collect(Collectors.toUnmodifiableList());
    return new PojoInfo(pojoClass, propertyList);
  }

  public List<Property> propertyList() {
    return propertyList;
  }

  @Override
  public String toString() {
    return pojoClass.getSimpleName();
  }

}
