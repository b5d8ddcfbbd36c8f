/*
 * Registers four executor-backed Dispatcher components with the component framework. Each is typed
 * as Dispatcher under one qualifier annotation (Default, Blocking, Background or Lite) and
 * requires an Executor under that same qualifier. Its matching singleton factory creates it. @Keep
 * stops shrinking tools from removing or renaming the class.
 */
package com.google.firebase.ktx;

import androidx.annotation.Keep;

import com.google.firebase.components.ComponentRegistrar;

import components.QualifiedType;
import components.RegisteredComponent;
import components.Requirement;

import dispatch.Dispatcher;

import java.util.List;
import java.util.concurrent.Executor;

import lists.ListFactory;

import qualifiers.BackgroundExecutor;
import qualifiers.BlockingExecutor;
import qualifiers.DefaultExecutor;
import qualifiers.LiteExecutor;

@Keep
public final class FirebaseCommonKtxRegistrar implements ComponentRegistrar {

  @Override
  public List<RegisteredComponent<?>> getComponents() {
    // One slot per qualifier, filled in the fixed order Default, Blocking, Background, Lite, and
    // then wrapped by ListFactory.of in that same order.
    RegisteredComponent[] components = new RegisteredComponent[4];

    // All four outputs share the Dispatcher type, so the qualifier annotation is what keeps them
    // apart. Pairing each with an Executor under the same annotation ties each dispatcher to its
    // own executor.
    RegisteredComponent.Builder defaultBuilder = RegisteredComponent.builder(new QualifiedType<>(DefaultExecutor.class, Dispatcher.class));
    QualifiedType defaultExecutor = new QualifiedType<>(DefaultExecutor.class, Executor.class);
    defaultBuilder.add(new Requirement(defaultExecutor, 1, 0));
    // The factory is assigned on the builder before build(), so it belongs to this qualifier's
    // component only.
    defaultBuilder.factory = DefaultDispatcherFactory.INSTANCE;
    components[0] = defaultBuilder.build();

    RegisteredComponent.Builder blockingBuilder = RegisteredComponent.builder(new QualifiedType<>(BlockingExecutor.class, Dispatcher.class));
    QualifiedType blockingExecutor = new QualifiedType<>(BlockingExecutor.class, Executor.class);
    blockingBuilder.add(new Requirement(blockingExecutor, 1, 0));
    blockingBuilder.factory = BlockingDispatcherFactory.INSTANCE;
    components[1] = blockingBuilder.build();

    RegisteredComponent.Builder backgroundBuilder = RegisteredComponent.builder(new QualifiedType<>(BackgroundExecutor.class, Dispatcher.class));
    QualifiedType backgroundExecutor = new QualifiedType<>(BackgroundExecutor.class, Executor.class);
    backgroundBuilder.add(new Requirement(backgroundExecutor, 1, 0));
    backgroundBuilder.factory = BackgroundDispatcherFactory.INSTANCE;
    components[2] = backgroundBuilder.build();

    RegisteredComponent.Builder liteBuilder = RegisteredComponent.builder(new QualifiedType<>(LiteExecutor.class, Dispatcher.class));
    QualifiedType liteExecutor = new QualifiedType<>(LiteExecutor.class, Executor.class);
    liteBuilder.add(new Requirement(liteExecutor, 1, 0));
    liteBuilder.factory = LiteDispatcherFactory.INSTANCE;
    components[3] = liteBuilder.build();
    return ListFactory.of(components);
  }
}
