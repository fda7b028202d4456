/*
 * Gathers the date and description of a new Unordered; build passes this builder with the Orm
 * handle to UnorderedPojo, which reads the values through the ___get___ methods. Each setter
 * returns this as the next step's interface.
 */
package br.com.solmerix.orm.it;

import br.com.solmerix.orm.Orm;

import java.time.LocalDate;

/**
 * One mutable object serves as every step. Neither value has an absent form, so null is rejected.
 */
final class UnorderedBuilderPojo
    implements
    UnorderedBuilder,
    UnorderedBuilder.UnorderedBuilderDate,
    UnorderedBuilder.UnorderedBuilderDescription {

  private final Orm orm;

  private LocalDate date;
  private String description;

  public UnorderedBuilderPojo(Orm orm) {
    this.orm = orm;
  }

  /**
   * No check is made that both setters ran, so a value never given reaches UnorderedPojo as null.
   */
  public Unordered build() {
    return new UnorderedPojo(orm, this);
  }

  @Override
  public UnorderedBuilder.UnorderedBuilderDate date(LocalDate val) {
    if (val == null) {
      throw new NullPointerException();
    }
    this.date = val;
    return this;
  }

  final LocalDate ___get___date() {
    return date;
  }

  @Override
  public UnorderedBuilder.UnorderedBuilderDescription description(String val) {
    if (val == null) {
      throw new NullPointerException();
    }
    this.description = val;
    return this;
  }

  final String ___get___description() {
    return description;
  }

}
