/*
 * Resets PAIR to three rows with Example.update, builds PairRepo through a Guice injector that
 * binds Orm to a MariaDbModel, and checks both queries. findAll is compared after sorting, so only
 * its contents are checked, while findAllOrderByName must come back as alpha, beta, gamma by name.
 */
package br.com.solmerix.orm.it;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.solmerix.orm.Orm;

import com.google.inject.Guice;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class PairRepoTest {

  @Test
  void findsAllPairsAndAllByNameAscending() throws Exception {
    Model model = new MariaDbModel();
    Example.update(model, "DELETE FROM PAIR");
    Example.update(model, "INSERT INTO PAIR (ID, NAME) VALUES (?, ?), (?, ?), (?, ?)", 1, "beta", 2, "gamma", 3, "alpha");
    PairRepo repo = Guice.createInjector(binder -> binder.bind(Orm.class).toInstance(model))
        .getInstance(PairRepo.class);

    List<String> all = Example.names(repo.findAll());
    assertEquals(List.of("1=beta", "2=gamma", "3=alpha"), all.stream().sorted().collect(Collectors.toList()));
    assertEquals(List.of("3=alpha", "1=beta", "2=gamma"), Example.names(repo.findAllOrderByName()));
  }

}
