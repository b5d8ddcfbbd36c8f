/*
 * A thin wrapper over an Executor: dispatch forwards each block unchanged, so ordering and
 * threading are whatever that executor provides.
 */
package dispatch;

import java.util.concurrent.Executor;

/**
 * Runs dispatched work on its executor.
 */
public final class Dispatcher {
  public final Executor executor;

  public Dispatcher(Executor executor) {
    this.executor = executor;
  }

  /**
   * Hands block to the executor, which runs it on its own thread(s).
   */
  public void dispatch(Runnable block) {
    executor.execute(block);
  }
}
