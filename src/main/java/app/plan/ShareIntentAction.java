/*
 * Runs one of three actions chosen by the constructor used: sending plain text to one messenger
 * app, opening an email composer, or creating and saving a new exercise from form state. The
 * generic Object fields change meaning with kind, so invoke() casts each back to the type its
 * constructor stored. The text branches end by calling either onDone or onResult, while the
 * exercise branch resets a form flag and then calls onResult.
 */
package app.plan;

import androidx.compose.runtime.MutableState;

import app.training.Exercise;
import app.training.ExerciseKind;
import app.training.LoadType;
import app.training.SessionStateUpdater;
import app.training.TrainingStore;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.UUID;

public final class ShareIntentAction implements Function0 {
    public final int kind;
    public final Object body;
    public final Object context;
    public final Object extra;
    public final Object onDone;
    public final Function1 onResult;
    public final Object target;

    /**
     * Kind 0: body is the message text, target supplies the package, and extra is the value later
     * passed to onResult.
     */
    public ShareIntentAction(Context context, ShareTarget target, String text, Function0 onDone, Function1 onResult, String failureMessage) {
        this.kind = 0;
        this.context = context;
        this.target = target;
        this.body = text;
        this.onDone = onDone;
        this.onResult = onResult;
        this.extra = failureMessage;
    }

    /**
     * Kind 1: body is the subject, extra is the text and target is the string passed to onResult.
     */
    public ShareIntentAction(Context context, String subject, String text, Function0 onDone, Function1 onResult, String failureMessage) {
        this.kind = 1;
        this.context = context;
        this.body = subject;
        this.extra = text;
        this.onDone = onDone;
        this.onResult = onResult;
        this.target = failureMessage;
    }

    /**
     * Kind 2: target holds the name, body the exercise kind and extra the load type, all read in
     * invoke(); onDone (the form flag) is set to FALSE afterwards.
     */
    public ShareIntentAction(TrainingStore trainingStore, Function1 onResult, MutableState nameState, MutableState kindState, MutableState loadTypeState, MutableState formState) {
        this.kind = 2;
        this.context = trainingStore;
        this.onResult = onResult;
        this.target = nameState;
        this.body = kindState;
        this.extra = loadTypeState;
        this.onDone = formState;
    }

    @Override
    public final Object invoke() {
        Function1 onResult = this.onResult;
        Object onDone = this.onDone;
        Object context = this.context;
        Object extra = this.extra;
        Object body = this.body;
        Object target = this.target;
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String packageName = ((ShareTarget) target).packageName;
                Context ctx = (Context) context;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                String text = (String) body;
                Intrinsics.checkNotNullParameter(text, "t");
                Object result;
                try {
                    // setPackage limits the SEND intent to that one app; if it cannot be started,
                    // startActivity throws and the Throwable is caught into result.
                    ctx.startActivity(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text).setPackage(packageName));
                    result = unit;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // A result that is not a Result.Failure runs onDone (the intent started); a Result.Failure
                // result passes extra to onResult instead, and never both.
                if (!(result instanceof Result.Failure)) {
                    ((Function0) onDone).invoke();
                    break;
                } else {
                    onResult.invoke((String) extra);
                    break;
                }
            case 1:
                Context ctx2 = (Context) context;
                Intrinsics.checkNotNullParameter(ctx2, "ctx");
                String subject = (String) body;
                Intrinsics.checkNotNullParameter(subject, "temat");
                String text2 = (String) extra;
                Intrinsics.checkNotNullParameter(text2, "t");
                Object result2;
                try {
                    // SENDTO with a bare mailto URI carries no recipient; subject and text travel
                    // as extras.
                    Uri uri = Uri.parse("mailto:");
                    ctx2.startActivity(new Intent("android.intent.action.SENDTO", uri).putExtra("android.intent.extra.SUBJECT", subject).putExtra("android.intent.extra.TEXT", text2));
                    result2 = unit;
                } catch (Throwable e) {
                    result2 = ResultKt.createFailure(e);
                }
                if (!(result2 instanceof Result.Failure)) {
                    ((Function0) onDone).invoke();
                    break;
                } else {
                    onResult.invoke((String) target);
                    break;
                }
            default:
                // A random UUID feeds the id, which becomes "w_" followed by StringsKt.take(uuid, 8).
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                String id = "w_".concat(StringsKt.take(uuid, 8));
                // The name is read from the state holder at call time, so the value at the moment
                // of the action is used, not the one at construction.
                String name = StringsKt.trim((String) ((MutableState) target).getValue()).toString();
                ExerciseKind exerciseKind = (ExerciseKind) ((MutableState) body).getValue();
                LoadType loadType = (LoadType) ((MutableState) extra).getValue();
                // Every exercise created here gets an empty third field and a true final flag.
                Exercise exercise = new Exercise(id, name, "", exerciseKind, loadType, true);
                ((TrainingStore) context).saveTraining(new SessionStateUpdater(exercise, 1));
                ((MutableState) onDone).setValue(Boolean.FALSE);
                // Saving happens before the form flag is reset and before onResult, so onResult
                // receives an id already handed to the store.
                onResult.invoke(id);
                break;
        }
        return unit;
    }
}
