/*
 * Maps each of two cases, auto-increment or none, to a result of type T.
 */
package br.com.solmerix.orm.compiler;

interface GenerationTypeAdapter<T> {

  T onAutoIncrement();

  T onNone();

}
