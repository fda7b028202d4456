package br.com.solmerix.pojo.plugin;

import com.squareup.javapoet.TypeName;

import java.lang.reflect.Method;

/**
 * Stand-in for the host's view of one pojo property: an abstract no-argument method.
 */
public final class Property {

  private final Method method;

  Property(Method method) {
    this.method = method;
  }

  public String name() {
    return method.getName();
  }

  public Class<?> type() {
    return method.getReturnType();
  }

  public TypeName typeName() {
    return TypeName.get(method.getGenericReturnType());
  }

  @Override
  public String toString() {
    return name();
  }

}
