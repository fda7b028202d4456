/*
 * Wraps a property that passes the Orm type check and emits, with JavaPoet, a final
 * package-private field and an overriding accessor that returns it, both named after the property;
 * OrmInject adds both to the contribution.
 */
package br.com.solmerix.orm.compiler;

import br.com.solmerix.orm.Orm;
import br.com.solmerix.pojo.plugin.Property;

import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.MethodSpec;

import java.util.Optional;

import javax.lang.model.element.Modifier;

/**
 * A pojo property whose type is Orm or a subtype of it: the handle the generated pojo holds.
 */
final class OrmProperty {

  private final Property property;

  private OrmProperty(Property property) {
    this.property = property;
  }

  static Optional<OrmProperty> of(Property property) {
    // The check runs from Orm's side, so Orm itself and subtypes such as a Model interface
    // extending Orm both match.
    return Orm.class.isAssignableFrom(property.type())
        ? Optional.of(new OrmProperty(property))
        : Optional.empty();
  }

  FieldSpec field() {
    return FieldSpec.builder(property.typeName(), property.name(), Modifier.FINAL).build();
  }

  MethodSpec accessor() {
    return MethodSpec.methodBuilder(property.name())
        .addAnnotation(Override.class)
        .returns(property.typeName())
        .addStatement("return $N", property.name())
        .build();
  }

}
