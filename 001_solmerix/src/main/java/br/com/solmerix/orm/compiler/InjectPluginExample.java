package br.com.solmerix.orm.compiler;

import br.com.solmerix.orm.Orm;
import br.com.solmerix.pojo.plugin.Contribution;
import br.com.solmerix.pojo.plugin.Host;
import br.com.solmerix.pojo.plugin.PojoInfo;

import java.util.List;

/**
 * Does the pojo processor's part: loads InjectPlugin, runs it on an ORM pojo and on a plain one,
 * and prints what comes back.
 */
public final class InjectPluginExample {

  /**
   * This has an Orm property, so it is an ORM pojo and the plugin returns a contribution for it.
   */
  abstract static class Note {

    abstract Orm orm();

    abstract String text();

  }

  /**
   * This has no Orm-typed property, so the plugin returns nothing and "not executed" is printed.
   */
  abstract static class Point {

    abstract int x();

    abstract int y();

  }

  public static void main(String[] args) throws ReflectiveOperationException {
    Host host = new Host(InjectPlugin.class);

    for (Class<?> pojoClass : List.of(Note.class, Point.class)) {
      PojoInfo pojo = PojoInfo.of(pojoClass);
      System.out.println(pojo + ": properties " + pojo.propertyList()
          + ", ignored by the host " + host.ignoredPropertyList(pojo));
      System.out.println(host.process(pojo).map(Contribution::toString).orElse("not executed\n"));
    }
  }

}
