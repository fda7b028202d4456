/*
 * Collects a new revision's date and description; build hands this builder and the Model to
 * RevisionPojo, whose constructor reads the values back through the ___get___ methods. Each setter
 * returns this, typed as the next step.
 */
package br.com.solmerix.orm.it;

import java.time.LocalDate;

/**
 * One mutable object serves as every step. Neither value has an absent form, so null is rejected.
 */
final class RevisionBuilderPojo
    implements
    RevisionBuilder,
    RevisionBuilder.RevisionBuilderDate,
    RevisionBuilder.RevisionBuilderDescription {

  private final Model model;

  private LocalDate date;
  private String description;

  public RevisionBuilderPojo(Model model) {
    this.model = model;
  }

  /**
   * build does not check that both setters ran, so a value never set reaches RevisionPojo as null.
   */
  public Revision build() {
    return new RevisionPojo(model, this);
  }

  @Override
  public RevisionBuilder.RevisionBuilderDate date(LocalDate val) {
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
  public RevisionBuilder.RevisionBuilderDescription description(String val) {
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
