/*
 * Each add returns a new Contribution over copied lists, so earlier instances, including the
 * shared empty one, never change.
 */
package br.com.solmerix.pojo.plugin;

import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.MethodSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host's plug-in API: the fields and methods a plug-in adds to a generated pojo.
 */
public final class Contribution {

  private static final Contribution EMPTY = new Contribution(List.of(), List.of());

  private final List<FieldSpec> fieldList;

  private final List<MethodSpec> methodList;

  private Contribution(List<FieldSpec> fieldList, List<MethodSpec> methodList) {
    this.fieldList = List.copyOf(fieldList);
    this.methodList = List.copyOf(methodList);
  }

  public static Contribution empty() {
    return EMPTY;
  }

  public Contribution addField(FieldSpec field) {
    List<FieldSpec> list = new ArrayList<>(fieldList);
    list.add(field);
    return new Contribution(list, methodList);
  }

  public Contribution addMethod(MethodSpec method) {
    List<MethodSpec> list = new ArrayList<>(methodList);
    list.add(method);
    return new Contribution(fieldList, list);
  }

  public List<FieldSpec> fieldList() {
    return fieldList;
  }

  public List<MethodSpec> methodList() {
    return methodList;
  }

  @Override
  public String toString() {
    StringBuilder s = new StringBuilder();
    fieldList.forEach(field -> s.append(field));
    methodList.forEach(method -> s.append(method));
    return s.toString();
  }

}
