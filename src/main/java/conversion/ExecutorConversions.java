/*
 * Wraps an executor in a Dispatcher; each call makes a new Dispatcher over the same executor.
 */
package conversion;

import dispatch.Dispatcher;

import java.util.concurrent.Executor;

/**
 * Converts executors to dispatchers.
 */
public final class ExecutorConversions {

  /**
   * Returns a dispatcher that runs its work on executor.
   */
  public static Dispatcher toDispatcher(Executor executor) {
    return new Dispatcher(executor);
  }
}
