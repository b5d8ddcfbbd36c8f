/*
 * Turns the Executor registered under the LiteExecutor qualifier into a dispatcher through
 * ExecutorConversions.toDispatcher. The factory holds no state, so the single INSTANCE serves
 * every lookup. The cast assumes the container stores an Executor under that key.
 */
package com.google.firebase.ktx;

import checks.NullChecks;

import components.ComponentCreator;
import components.ComponentLookup;
import components.QualifiedType;

import conversion.ExecutorConversions;

import java.util.concurrent.Executor;

import qualifiers.LiteExecutor;

public final class LiteDispatcherFactory<T> implements ComponentCreator {

  public static final LiteDispatcherFactory INSTANCE = new LiteDispatcherFactory<>();

  @Override
  public final Object create(ComponentLookup container) {
    // Must request the same qualified Executor this component declares as its requirement; a null
    // result fails the check before conversion.
    Object obj = container.get(new QualifiedType<>(LiteExecutor.class, Executor.class));
    // The second argument is only the expression text placed in the exception message.
    NullChecks.checkValueNotNull(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
    return ExecutorConversions.toDispatcher((Executor) obj);
  }
}
