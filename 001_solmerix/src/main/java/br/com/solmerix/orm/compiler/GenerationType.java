/*
 * Maps a column's GeneratedValue annotation to a generation strategy; only NONE reports that the
 * value is not generated.
 */
package br.com.solmerix.orm.compiler;

import br.com.solmerix.code.AnnotationInfo;
import br.com.solmerix.schema.meta.GeneratedValue;
import br.com.solmerix.schema.meta.GenerationKind;

enum GenerationType {

  NONE {

    @Override
    public boolean isGenerated() {
      return false;
    }

  },

  AUTO_INCREMENT;

  /**
   * A missing GeneratedValue annotation or a missing value gives NONE. Otherwise the
   * GenerationKind constant is matched by name, so a kind named AUTO_INCREMENT yields
   * AUTO_INCREMENT, and a name with no constant here makes valueOf throw.
   */
  public static GenerationType of(AnnotationInfo columnAnnotationInfo) {
    return columnAnnotationInfo.annotationInfo(GeneratedValue.class)
        .flatMap(ann -> ann.enumConstantInfoValue("value"))
        .map(value -> value.getEnumValue(GenerationKind.class))
        .map(kind -> valueOf(kind.name()))
        .orElse(NONE);
  }

  public boolean isGenerated() {
    return true;
  }

}
