/*
 * Declares a staged builder for Salary in a fixed order: employee, salary, fromDate, toDate, then
 * build, with each return type exposing only the next step.
 */
package br.com.solmerix.orm.it;

import java.time.LocalDate;

interface SalaryBuilder {

  interface SalaryBuilderEmployee {
    SalaryBuilderSalary salary(int val);
  }

  interface SalaryBuilderSalary {
    SalaryBuilderFromDate fromDate(LocalDate val);
  }

  interface SalaryBuilderFromDate {
    SalaryBuilderToDate toDate(LocalDate val);
  }

  interface SalaryBuilderToDate {
    Salary build();
  }
  
  SalaryBuilderEmployee employee(Employee val);

}
