/*
 * Staged builder for Revision: date, then description, then build, with each return type exposing
 * only the next step.
 */
package br.com.solmerix.orm.it;

import java.time.LocalDate;

interface RevisionBuilder {

  interface RevisionBuilderDate {
    RevisionBuilderDescription description(String value);
  }

  interface RevisionBuilderDescription {
    Revision build();
  }

  RevisionBuilderDate date(LocalDate value);

}
