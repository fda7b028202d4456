/*
 * Immutable column type description copied field by field from ColumnInfoTypeInfoBuilderPojo at
 * construction: table name, simple name, nullability, generation info and simple type info. The
 * accessors are final and return the stored values. isEqualTo compares two instances through a
 * static Tester over all five accessors.
 */
package br.com.solmerix.schema.info;

import br.com.solmerix.code.SimpleTypeInfo;
import br.com.solmerix.testable.Equality;
import br.com.solmerix.testable.Tester;

final class ColumnInfoTypeInfoPojo extends ColumnInfoTypeInfo {

  private static final Tester<ColumnInfoTypeInfo> TESTER = Tester
      .of(ColumnInfoTypeInfo.class)
      .add("tableName", o -> o.tableName())
      .add("simpleName", o -> o.simpleName())
      .add("nullable", o -> o.nullable())
      .add("generationInfo", o -> o.generationInfo())
      .add("simpleTypeInfo", o -> o.simpleTypeInfo())
      .build();

  private final TableName tableName;

  private final String simpleName;

  private final boolean nullable;

  private final OrmGenerationInfo generationInfo;

  private final SimpleTypeInfo simpleTypeInfo;

  /**
   * No validation happens here, so the non-null guarantees come only from the builder's setters.
   */
  public ColumnInfoTypeInfoPojo(ColumnInfoTypeInfoBuilderPojo builder) {
    this.tableName = builder.getTableName();

    this.simpleName = builder.getSimpleName();

    this.nullable = builder.isNullable();

    this.generationInfo = builder.getGenerationInfo();

    this.simpleTypeInfo = builder.getSimpleTypeInfo();
  }

  @Override
  public final TableName tableName() {
    return tableName;
  }

  @Override
  public final String simpleName() {
    return simpleName;
  }

  @Override
  public final boolean nullable() {
    return nullable;
  }

  @Override
  public final OrmGenerationInfo generationInfo() {
    return generationInfo;
  }

  /**
   * Package-private, unlike the other four accessors, so only code in this package can read the
   * simple type info.
   */
  @Override
  final SimpleTypeInfo simpleTypeInfo() {
    return simpleTypeInfo;
  }

  /**
   * The Tester reads both sides through the abstract ColumnInfoTypeInfo accessors, so the result
   * depends on those five values and not on the concrete class of the argument.
   */
  public Equality isEqualTo(Object that) {
    return TESTER.test(this, that);
  }

}
