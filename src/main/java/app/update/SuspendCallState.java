package app.update;

import app.sync.SyncManager;

import org.json.JSONObject;

public final class SuspendCallState extends f4.c_2 {

    public final SyncManager manager;
    public JSONObject json;
    public SyncManager target;
    public Object value;
    public int flags;

    public SuspendCallState(SyncManager manager, f4.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.manager.sync(null, this);
    }
}
