/*
 * Runs InjectPlugin through the pojo Host on two nested pojos: Salary, whose Model property
 * extends Orm, and Plain, which has no Orm property. For Salary it checks the JavaPoet text of the
 * injected final field and overriding accessor, and that the host lists model as ignored; for
 * Plain, that process gives Optional.empty() and nothing is ignored.
 */
package br.com.solmerix.orm.compiler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.solmerix.orm.Orm;
import br.com.solmerix.pojo.plugin.Contribution;
import br.com.solmerix.pojo.plugin.Host;
import br.com.solmerix.pojo.plugin.PojoInfo;
import br.com.solmerix.pojo.plugin.Property;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class InjectPluginTest {

  interface Model extends Orm {

  }

  abstract static class Salary {

    abstract Model model();

    abstract int salary();

  }

  abstract static class Plain {

    abstract int salary();

  }

  @Test
  void injectsTheHandleOfAnOrmPojoAndSkipsAPlainOne() throws Exception {
    Host host = new Host(InjectPlugin.class);
    // The expected text spells the field type and return type by this canonical name, which
    // includes the outer test class.
    String model = Model.class.getCanonicalName();

    PojoInfo salary = PojoInfo.of(Salary.class);
    Contribution contribution = host.process(salary).orElseThrow();
    assertEquals("[final " + model + " model;\n]", contribution.fieldList().toString());
    assertEquals("[@java.lang.Override\n" + model + " model() {\n  return model;\n}\n]",
        contribution.methodList().toString());
    assertEquals(List.of("model"), names(host.ignoredPropertyList(salary)));

    PojoInfo plain = PojoInfo.of(Plain.class);
    assertEquals(Optional.empty(), host.process(plain));
    assertEquals(List.of(), names(host.ignoredPropertyList(plain)));
  }

  private static List<String> names(List<Property> propertyList) {
    return propertyList.stream().map(Property::name).collect(Collectors.toList());
  }

}
