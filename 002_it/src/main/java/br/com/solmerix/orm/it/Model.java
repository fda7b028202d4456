/*
 * Adds no members to Orm; the Revision, Merge and Salary code here takes this type.
 */
package br.com.solmerix.orm.it;

import br.com.solmerix.orm.Orm;

public interface Model extends Orm {

}
