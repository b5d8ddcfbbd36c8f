/*
 * Checks the registrar loaded by class name against a small host that builds its components. Each
 * component must produce a Dispatcher under an executor qualifier and declare the executors it
 * needs. The test supplies only those declared executors, builds each dispatcher and runs one task
 * on it. The recording executors show which qualifier actually ran the work.
 */
package com.google.firebase.ktx;

import static org.junit.Assert.*;

import com.google.firebase.components.ComponentRegistrar;

import components.QualifiedType;
import components.RegisteredComponent;
import components.Requirement;
import dispatch.Dispatcher;

import java.lang.annotation.Annotation;
import java.util.*;
import java.util.concurrent.Executor;

import org.junit.Test;

import qualifiers.*;

public class FirebaseCommonKtxRegistrarTest {
  // Does the host's part: discovers the registrar by name, supplies each component only the
  // executors it declares, builds the dispatchers and runs work on them.
  @Test
  public void hostBuildsDispatchersThatRunOnTheQualifiedExecutors() throws Exception {
    // A public no-argument constructor is required, because the registrar is instantiated by
    // reflection.
    ComponentRegistrar registrar = Class.forName("com.google.firebase.ktx.FirebaseCommonKtxRegistrar")
        .asSubclass(ComponentRegistrar.class).getDeclaredConstructor().newInstance();
    List<String> executed = new ArrayList<>();
    List<String> done = new ArrayList<>();
    Map<QualifiedType<?>, Executor> executors = new HashMap<>();
    for (Class<? extends Annotation> q : Arrays.asList(DefaultExecutor.class, BlockingExecutor.class, BackgroundExecutor.class, LiteExecutor.class)) {
      // Each fake executor records its qualifier's name and then runs the work on the calling
      // thread, so dispatch finishes before the assertions.
      executors.put(new QualifiedType<>(q, Executor.class), work -> { executed.add(q.getSimpleName()); work.run(); });
    }
    for (RegisteredComponent<?> component : registrar.getComponents()) {
      assertEquals(Dispatcher.class, component.type.type);
      Map<QualifiedType<?>, Object> supplied = new HashMap<>();
      // supplied::get returns null for any executor the component did not declare among its
      // requirements.
      for (Requirement r : component.requirements) supplied.put(r.type, executors.get(r.type));
      Dispatcher dispatcher = (Dispatcher) component.factory.create(supplied::get);
      dispatcher.dispatch(() -> done.add(component.type.qualifier.getSimpleName()));
      // A factory given no executors throws NullPointerException rather than building a dispatcher
      // without one.
      assertThrows(NullPointerException.class, () -> component.factory.create(type -> null));
    }
    // Both lists must match in this order: the components come back in this order, and each
    // dispatcher ran its task on the executor with its own qualifier.
    List<String> order = Arrays.asList("DefaultExecutor", "BlockingExecutor", "BackgroundExecutor", "LiteExecutor");
    assertEquals(order, executed);
    assertEquals(order, done);
  }
}
