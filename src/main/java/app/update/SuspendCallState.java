/*
 * A continuation frame for SyncManager.sync. It holds the manager and slots for the suspended
 * call's values. On resumption it stores the incoming result in value and re-enters sync with this
 * frame.
 */
package app.update;

import app.sync.SyncManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONObject;

public final class SuspendCallState extends ContinuationImpl {

    public final SyncManager manager;
    public JSONObject json;
    public SyncManager target;
    public Object value;
    public int flags;

    public SuspendCallState(SyncManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.manager.sync(null, this);
    }
}
