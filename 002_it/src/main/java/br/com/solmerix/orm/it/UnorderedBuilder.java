/*
 * Staged builder for Unordered: date, then description, then build, with each return type exposing
 * only the next step.
 */
package br.com.solmerix.orm.it;

import java.time.LocalDate;

interface UnorderedBuilder {

  interface UnorderedBuilderDate {
    UnorderedBuilderDescription description(String value);
  }

  interface UnorderedBuilderDescription {
    Unordered build();
  }

  UnorderedBuilderDate date(LocalDate value);

}
