package br.com.solmerix.orm.compiler;

/**
 * The type generated beside an ORM pojo, such as its XxxOrm class.
 */
interface CompanionType {

}
