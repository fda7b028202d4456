/*
 * Base for column generation strategies, chosen from a GeneratedValue annotation on the annotated
 * element.
 */
package br.com.solmerix.schema.info;

import br.com.solmerix.code.HasAnnotationInfoList;
import br.com.solmerix.schema.meta.GeneratedValue;
import br.com.solmerix.schema.meta.GenerationKind;
import br.com.solmerix.testable.Equality;

abstract class OrmGenerationInfo implements GenerationInfo {

  /**
   * Reads the annotation's value member as a GenerationKind and maps it to a strategy. If the
   * annotation or its value is absent, the no-generation singleton is returned. For example, a
   * member without GeneratedValue yields OrmNoGenerationInfo.get(), whose insertable is true.
   */
  public static OrmGenerationInfo of(HasAnnotationInfoList hasAnnotation) {
    return hasAnnotation
        .annotationInfo(GeneratedValue.class)
        .flatMap(annotationInfo -> annotationInfo.annotationValueInfo("value"))
        .map(annotationValueInfo -> annotationValueInfo.enumValue(GenerationKind.class))
        .map(kind -> generationInfo(hasAnnotation, kind))
        .orElse(OrmNoGenerationInfo.get());
  }

  private static OrmGenerationInfo generationInfo(HasAnnotationInfoList hasAnnotation, GenerationKind kind) {
    // Only the default branch exists, so every kind maps to the auto-increment singleton.
    switch (kind) {

      default:
        return OrmAutoIncrementGenerationInfo.get();

    }
  }

  /**
   * Default of true, kept by OrmNoGenerationInfo and overridden to false by
   * OrmAutoIncrementGenerationInfo.
   */
  public boolean insertable() {
    return true;
  }

  public Equality isEqualTo(Object that) {
    return Equality.instanceOf(that, OrmGenerationInfo.class);
  }

}
