/*
 * Stand-in for the R8-merged executor class o.a_2; variant 1 (the only one built) is the direct
 * executor Runnable::run.
 */
package o;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final int variant;

    public a_2(int variant) {
        this.variant = variant;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
