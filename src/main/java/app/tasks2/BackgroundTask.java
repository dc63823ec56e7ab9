/*
 * Runs one of 29 short deferred actions, or a default action, chosen by an integer kind and
 * applied to two untyped object slots. Each branch of run() casts target and payload to the types
 * that kind expects, then calls into the objects it is given. Examples include delivering a
 * future's outcome, posting handler messages, applying list differences, finishing a sign-in,
 * piping bytes and reporting media metadata. The object that builds the task must pair the kind
 * with matching object types, or run() fails with ClassCastException. Several branches lock
 * objects passed in rather than any state of the task, and toString() differs from Object's only
 * for kind 0.
 */
package app.tasks2;

import gmsclient.AccountAccessor;
import gmsclient.Checks;

import font.FontResources;

import fontload.FontLoadTask;

import androidx.core.util.Consumer;

import text.StringUtils;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.j_2;
import androidx.recyclerview.widget.u_2;
import androidx.recyclerview.widget.v_2;
import androidx.recyclerview.widget.w_2;

import engine.CallbackEntry;
import engine.CallbackList;
import engine.LoadJob;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.ads.A7_2;
import com.google.android.gms.internal.ads.BY;
import com.google.android.gms.internal.ads.B_2;
import com.google.android.gms.internal.ads.C7_2;
import com.google.android.gms.internal.ads.E7_2;
import com.google.android.gms.internal.ads.HX;
import com.google.android.gms.internal.ads.JW;
import com.google.android.gms.internal.ads.Kw;
import com.google.android.gms.internal.ads.MD;
import com.google.android.gms.internal.ads.PX;
import com.google.android.gms.internal.ads.QT;
import com.google.android.gms.internal.ads.RT;
import com.google.android.gms.internal.ads.ST;
import com.google.android.gms.internal.ads.Ti;
import com.google.android.gms.internal.ads.XB;
import com.google.android.gms.internal.ads.Zs;
import com.google.android.gms.internal.ads.b3_2;
import com.google.android.gms.internal.ads.cI;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.jy;
import com.google.android.gms.internal.ads.k8_2;
import com.google.android.gms.internal.ads.mU;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.p4;
import com.google.android.gms.internal.ads.qm;
import com.google.android.gms.internal.ads.qt;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.uX;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.vW;
import com.google.android.gms.internal.ads.xn;
import com.google.android.gms.internal.ads.xt;
import com.google.android.gms.internal.ads.y00;
import com.google.android.gms.internal.ads.y4_2;
import com.google.android.gms.internal.ads.y7_2;
import com.google.android.gms.internal.ads.yh;
import com.google.android.gms.internal.ads.z7_2;
import com.google.android.gms.internal.ads.zzbuw;
import com.google.android.gms.internal.ads.zzcak;
import com.google.android.gms.internal.ads.zzcau;
import com.google.android.gms.internal.ads.zzcfd;
import com.google.android.gms.measurement.internal.zzow;
import com.google.android.gms.signin.internal.zak;

import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

import request.ResourceRequest;

import measurement.MeasurementService;

/** Runnable that performs one of several deferred actions, selected by {@link #kind}. */
public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run() and toString(). Values 0 to 28 each have their own case, and
     * every other value, including negatives, takes the default branch.
     */
    public final int kind;
    /**
     * Both slots are untyped, and each branch casts them to the types it needs; a wrong pairing
     * shows up only when run() executes.
     */
    public final Object target;
    public final Object payload;

    /**
     * Stores its second argument in payload and its third in target, the reverse of the
     * three-argument form. tagFlag only selects this overload and is not kept. Example: new
     * BackgroundTask(k, a, b, true) leaves target == b and payload == a.
     */
    public BackgroundTask(int kind, Object target, Object payload, boolean tagFlag) {
        this.kind = kind;
        this.payload = target;
        this.target = payload;
    }

    /**
     * Stores each argument in the field of the same name.
     */
    public BackgroundTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Dispatches once per call on kind. Every branch returns after its action, so no case falls
     * into the next. Exceptions not caught inside a branch propagate to whatever runs the task.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Kind 0 reports a finished future's outcome. Failures go to callback.onFailure,
                // and success updates the measurement service held by the callback.
                ObservableFuture future = (ObservableFuture) target;
                trigger.TriggerRegistrationCallback callback = (trigger.TriggerRegistrationCallback) payload;
                // A failure-aware future can hand over its failure directly; when it yields a
                // non-null Throwable, the getDone path is skipped.
                if (future instanceof failure.FailureAwareFuture) {
                    Throwable th = ((failure.FailureAwareFuture) future).tryGetFailure();
                    if (th != null) {
                        callback.onFailure(th);

                        return;
                    }
                }

                try {
                    // The value from getDone is discarded; only whether it throws matters. An
                    // ExecutionException is unwrapped so the callback receives its cause, and any
                    // other Throwable is passed as is.
                    FutureUtils.getDone(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (Throwable th2) {
                    callback.onFailure(th2);
                    return;
                }

                MeasurementService service = (MeasurementService) callback.service;
                // checkOnWorkerThread runs before any state changes. The pending flag is then
                // cleared, the state set to 1 and the trigger logged, and processQueue is called
                // last, after those fields are updated.
                service.checkOnWorkerThread();
                callback.complete();
                service.registrationPending = false;
                service.registrationState = 1;
                service.zzj().info.log(((zzow) callback.trigger).a, "Successfully registered trigger URI");
                service.processQueue();

                return;
            }
            case 1:
                // Kinds 1 to 3 first make sure the controller's thread exists, then send target to
                // its handler with message codes 111, 110 or 107. If the handler is still null,
                // the object is dropped without notice.
                render.RenderController.ensureThread((render.RenderController) payload);
                if (render.RenderController.getHandler((render.RenderController) payload) != null) {
                    render.RenderController.getHandler((render.RenderController) payload).obtainMessage(111, (SurfaceTexture) target).sendToTarget();
                }
                return;
            case 2:
                render.RenderController.ensureThread((render.RenderController) payload);
                if (render.RenderController.getHandler((render.RenderController) payload) != null) {
                    render.RenderController.getHandler((render.RenderController) payload).obtainMessage(110, (SurfaceHolder) target).sendToTarget();
                }
                return;
            case 3:
                render.RenderController.ensureThread((render.RenderController) payload);
                if (render.RenderController.getHandler((render.RenderController) payload) != null) {
                    render.RenderController.getHandler((render.RenderController) payload).obtainMessage(107, (surface.SurfaceConfig) target).sendToTarget();
                }
                return;
            // Kind 4 records payload as the current activity of the callbacks object in target.
            case 4:
                ((recreate.RecreationCallbacks) target).currentActivity = payload;
                return;
            // Kind 5 removes the callbacks in payload from the Application in target.
            case 5:
                ((Application) target).unregisterActivityLifecycleCallbacks((recreate.RecreationCallbacks) payload);
                return;
            // Kind 6 invokes a stop method by reflection on target, passing the token in payload
            // and false. It uses the form that takes a reason string when that Method was found,
            // and the two-argument form otherwise.
            case 6:
                try {
                    Method method = recreate.ActivityRecreation.performStopWithReason;
                    Object token = payload;
                    Object activityThread = target;
                    if (method != null) {
                        method.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        recreate.ActivityRecreation.performStop.invoke(activityThread, token, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                }
                return;
            case 7: {
                // Kind 7 hands the loaded Typeface to the task's listener; with a null listener
                // the result is dropped.
                FontResources.FontListener listener = ((FontLoadTask) target).listener;
                if (listener != null) {
                    listener.onFontRetrieved((Typeface) payload);
                }
                return;
            }
            // Kind 8 passes payload to the Consumer in target.
            case 8:
                ((Consumer) target).accept(payload);
                return;
            case 9: {
                // Apply the computed diff to the list and dispatch the batched updates.
                androidx.recyclerview.widget.g_2 result = (androidx.recyclerview.widget.g_2) payload;
                androidx.recyclerview.widget.i_2 differ = result.d;
                // The result is applied only while the differ's counter g still equals the value c
                // stored in the result; otherwise the case returns without touching anything.
                // Example: a result carrying c == 3 is discarded once g has become 4.
                if (differ.g == result.c) {
                    // The list field and its read-only view are both replaced before any update is
                    // dispatched below.
                    differ.e = result.b;
                    differ.f = Collections.unmodifiableList(result.b);
                    v_2 diffResult = (v_2) target;
                    androidx.recyclerview.widget.c_2 updateCallback = differ.a;
                    j_2 batching = new j_2(updateCallback);
                    ArrayDeque postponed = new ArrayDeque();
                    ArrayList diagonals = diffResult.a;
                    // Diagonals are walked from last to first, so both sides are processed from
                    // their ends backwards. posX and currentListSize start at e, and posY starts
                    // at f.
                    int diagonalIndex = diagonals.size() - 1;
                    int currentListSize = diffResult.e;
                    int posY = diffResult.f;
                    int posX = currentListSize;
                    while (diagonalIndex >= 0) {
                        u_2 diagonal = (u_2) diagonals.get(diagonalIndex);
                        int diagonalX = diagonal.a;
                        int size = diagonal.c;
                        int endX = diagonalX + size;
                        int diagonalY = diagonal.b;
                        int endY = diagonalY + size;
                        int[] oldFlags;
                        androidx.recyclerview.widget.f_2 itemCallback;
                        while (true) {
                            oldFlags = diffResult.b;
                            itemCallback = diffResult.d;
                            // Consumes positions in b above this diagonal's end one at a time,
                            // until posX reaches endX.
                            if (posX <= endX) {
                                break;
                            }
                            posX--;
                            int flag = oldFlags[posX];
                            // Each flag word keeps flag bits in its low four bits and a position
                            // above them, read with flag >> 4. Entries with bit 4 or 8 set are
                            // paired through postponed, and bit 4 additionally calls
                            // itemCallback.c and batching.b for one item. Example: flag 0x35 gives
                            // position 3, with bits 4 and 1 set.
                            if ((flag & 12) != 0) {
                                int newPosition = flag >> 4;
                                // When v_2.a returns a w_2 from postponed, that entry supplies the
                                // offset below. Otherwise this position is queued in postponed,
                                // with true as its third argument.
                                w_2 update = v_2.a(postponed, newPosition, false);
                                if (update != null) {
                                    // The offset is counted against the running size. Example:
                                    // currentListSize 10 and update.b 2 give 10 - 2 - 1 = 7.
                                    int updatedNewPosition = currentListSize - update.b - 1;
                                    batching.c(posX, updatedNewPosition);
                                    if ((flag & 4) != 0) {
                                        itemCallback.c(posX, newPosition);
                                        batching.b(updatedNewPosition, 1, null);
                                    }
                                } else {
                                    postponed.add(new w_2(posX, currentListSize - posX - 1, true));
                                }
                            } else {
                                // Unflagged entries on this side are merged into runs. If the open
                                // run has kind 2 and starts at posX or posX + 1, it grows by one
                                // and its start moves to posX; otherwise a() is called and a new
                                // run of length 1 opens at posX. Example: a run starting at 5 with
                                // posX 4 becomes a run starting at 4 and one longer.
                                int lastPosition = batching.c;
                                if (batching.b == 2 && lastPosition >= posX && lastPosition <= posX + 1) {
                                    batching.d++;
                                    batching.c = posX;
                                } else {
                                    batching.a();
                                    batching.c = posX;
                                    batching.d = 1;
                                    batching.b = 2;
                                }
                                // The running size drops by one for each unflagged entry here,
                                // which keeps later offsets such as currentListSize - update.b - 1
                                // consistent.
                                currentListSize--;
                            }
                        }
                        // Positions above endY on the other side are consumed the same way,
                        // reading flags from c and queueing unmatched entries with false.
                        while (posY > endY) {
                            posY--;
                            int flag = diffResult.c[posY];
                            if ((flag & 12) != 0) {
                                int oldPosition = flag >> 4;
                                w_2 update = v_2.a(postponed, oldPosition, true);
                                if (update != null) {
                                    batching.c(currentListSize - update.b - 1, posX);
                                    if ((flag & 4) != 0) {
                                        itemCallback.c(oldPosition, posY);
                                        batching.b(posX, 1, null);
                                    }
                                } else {
                                    postponed.add(new w_2(posY, currentListSize - posX, false));
                                }
                            } else {
                                int lastPosition = batching.c;
                                // A kind-1 run is extended when posX lies within [start, start +
                                // length]. Example: start 3 and length 2 accept posX 5, giving
                                // length 3 and start 3.
                                if (batching.b == 1 && posX >= lastPosition && posX <= lastPosition + batching.d) {
                                    batching.d = batching.d + 1;
                                    batching.c = Math.min(posX, lastPosition);
                                } else {
                                    batching.a();
                                    batching.c = posX;
                                    batching.d = 1;
                                    batching.b = 1;
                                }
                                currentListSize++;
                            }
                        }
                        // After both sides, posX and posY jump to the diagonal's start. Inside the
                        // diagonal, only entries whose low four bits equal exactly 2 get
                        // itemCallback.c and batching.b.
                        posX = diagonal.a;
                        int oldPos = posX;
                        int newPos = diagonalY;
                        for (int i = 0; i < size; i++) {
                            if ((oldFlags[oldPos] & 15) == 2) {
                                itemCallback.c(oldPos, newPos);
                                batching.b(oldPos, 1, null);
                            }
                            oldPos++;
                            newPos++;
                        }
                        diagonalIndex--;
                        posY = diagonalY;
                    }
                    // a() on batching is called once more after the loop, before differ.a().
                    batching.a();
                    differ.a();
                    return;
                }
                return;
            }
            case 10: {
                // Kind 10 delivers a loaded resource to a request. verifier.check runs first,
                // outside both locks.
                ResourceRequest resourceRequest = (ResourceRequest) target;
                resourceRequest.verifier.check();
                // The request's lock is taken before the job's monitor; any other code nesting
                // these two locks must take them in the same order.
                synchronized (resourceRequest.lock) {
                    synchronized ((LoadJob) payload) {
                        CallbackList callbacks = ((LoadJob) payload).callbacks;
                        ResourceRequest callbackRequest = (ResourceRequest) target;
                        callbacks.getClass();
                        // Membership is tested with a newly built CallbackEntry, so contains
                        // depends on CallbackEntry equality. onResourceReady runs only while this
                        // request is still in the job's callbacks, and receives the job's resource
                        // and 5.
                        CallbackEntry handlerCallBack = new CallbackEntry(callbackRequest, executor.CallbackExecutors.defaultExecutor);
                        if (callbacks.entries.contains(handlerCallBack)) {
                            LoadJob job = (LoadJob) payload;
                            ResourceRequest readyRequest = (ResourceRequest) target;
                            try {
                                readyRequest.onResourceReady(job.resource, 5);
                            } catch (Throwable th) {
                                // A failure inside onResourceReady is wrapped and propagates out
                                // of both locks, so releasePending is not reached in that case.
                                throw new engine.CallbackFailedException(th);
                            }
                        }
                        ((LoadJob) payload).releasePending();
                    }
                }

                return;
            }
            case 11: {
                // Kind 11 reports error code -1 with a fixed message to the listener, whatever the
                // state of the ad in payload.
                com.facebook.ads.AdError adError = new com.facebook.ads.AdError(-1, "Can't load Audience Network Dex. Please, check that audience_network.dex is inside of assets folder.");
                ((com.facebook.ads.AdListener) target).onError((com.facebook.ads.Ad) payload, adError);
                return;
            }
            case 12: {
                zak signIn = (zak) target;
                // Kind 12 finishes a sign-in. A nonzero error code on the sign-in result, or on
                // the resolved account's result, is passed to coordinator.g.a, and client f is
                // disconnected before returning.
                ConnectionResult signInResult = signIn.b;
                com.google.android.gms.common.api.internal.w_2 coordinator = (com.google.android.gms.common.api.internal.w_2) payload;
                if (signInResult.getErrorCode() != 0) {
                    coordinator.g.a(signInResult);
                    ((gmsclient.ServiceClient) coordinator.f).disconnect();
                    return;
                } else {
                    zav resolveAccount = signIn.c;
                    Checks.checkNotNull(resolveAccount);
                    ConnectionResult accountResult = resolveAccount.c;
                    if (accountResult.getErrorCode() != 0) {
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(accountResult)), exc);
                        coordinator.g.a(accountResult);
                        ((gmsclient.ServiceClient) coordinator.f).disconnect();
                        return;
                    } else {
                        // On success, connection receives the accessor and scopes, and the code
                        // then falls through to the disconnect after the if-chain, so f is
                        // disconnected on every path.
                        p_2 connection = coordinator.g;
                        AccountAccessor accessor = resolveAccount.D();
                        connection.getClass();
                        Set scopes = coordinator.d;
                        // If either the accessor or the scopes are null, g.a receives a
                        // ConnectionResult with code 4 and nothing is stored. Otherwise both are
                        // stored, and getRemoteService is called only when the flag e is set.
                        if (accessor == null || scopes == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            connection.a(new ConnectionResult(4));
                        } else {
                            connection.c = accessor;
                            connection.d = scopes;
                            if (connection.e) {
                                ((gmsclient.ServiceClient) connection.a).getRemoteService(accessor, scopes);
                            }
                        }
                    }
                }

                ((gmsclient.ServiceClient) coordinator.f).disconnect();
                return;
            }
            case 13: {
                int ignored = com.google.android.gms.internal.ads.XB.a;
                // Kind 13 queues an event with key 25, wrapping payload, on the listener set and
                // then calls b() on it.
                Kw listeners = ((com.google.android.gms.internal.ads.B_2) this.target).b.a.l;
                listeners.c(25, new com.google.android.gms.internal.ads.JX((com.google.android.gms.internal.ads.Mk) this.payload));
                listeners.b();
                return;
            }
            case 14: {
                B_2 source = (B_2) target;
                uX event = (uX) payload;
                // The empty synchronized block waits until no other thread holds the event's
                // monitor, so writes made under that monitor before its last release are visible
                // here.
                synchronized (event) {
                }
                int ignored = XB.a;
                com.google.android.gms.internal.ads.IY iy = source.b.a.q;
                BY by = iy.j((y00) iy.d.e);
                // The event is then passed with code 1020, inside an Fy, to the BY obtained from
                // iy.
                iy.i(by, 1020, new com.google.android.gms.internal.ads.Fy(by, event, 23));
                return;
            }
            case 15:
                try {
                    ((p4) payload).b.put((y4_2) target);
                } catch (InterruptedException e) {
                    // Catching InterruptedException clears the thread's interrupt status, so it is
                    // set again for code further up the stack.
                    Thread.currentThread().interrupt();
                }
                return;
            case 16: {
                // Kind 16 builds a content record from the fetch task's settings and fills it from
                // the view in target.
                E7_2 fetchTask = (E7_2) payload;
                try {
                    y7_2 content = new y7_2(fetchTask.f, fetchTask.g, fetchTask.h, fetchTask.i, fetchTask.j, fetchTask.k, fetchTask.l, fetchTask.o);
                    C7_2 tracker = zzv.zzb();
                    Object lock = tracker.a;
                    Context context = null;
                    // The context is read under the tracker's lock. With no activity tracker it
                    // stays null, and the tag check below is skipped.
                    synchronized (lock) {
                        A7_2 activityTracker = tracker.b;
                        if (activityTracker != null) {
                            context = activityTracker.b;
                        }
                    }
                    View view = (View) this.target;

                    if (context != null && !TextUtils.isEmpty(fetchTask.m)) {
                        Resources resources = context.getResources();
                        // The id's resource name comes from a configuration value. When the view
                        // already carries a tag equal to fetchTask.m, the view is skipped.
                        String tag = (String) view.getTag(resources.getIdentifier((String) zzbd.zzc().a(ua.l0), "id", context.getPackageName()));
                        if (tag != null && tag.equals(fetchTask.m)) {
                            return;
                        }
                    }

                    b3_2 result = fetchTask.a(view, content);
                    content.d();
                    int first = result.a;
                    int second = result.b;
                    // Queueing rule: when both values are zero, nothing is queued. A nonzero
                    // second value always queues. A nonzero first value with a zero second queues
                    // only when content.k is nonzero and queue.c, checked under queue.a, does not
                    // already contain the record. Example: first 1, second 0 and k 0 return
                    // without queueing.
                    if (first != 0 || second != 0) {
                        z7_2 queue = fetchTask.d;
                        if (second != 0) {
                            if (second != 0) {
                                queue.a(content);
                            }
                        } else {
                            if (content.k == 0) {
                                return;
                            }
                            boolean alreadyQueued;
                            synchronized (queue.a) {
                                alreadyQueued = queue.c.contains(content);
                            }
                            if (alreadyQueued) {
                                return;
                            } else {
                                queue.a(content);
                            }
                        }
                    }
                } catch (Exception e) {
                    int ignored = com.google.android.gms.ads.internal.util.zze.zza;
                    // Any exception while fetching is logged and reported under a fixed label, and
                    // the task then ends normally.
                    zzo.zzh("Exception in fetchContentOnUIThread", e);
                    zzv.zzp().h("ContentFetchTask.fetchContent", e);
                    return;
                }

                return;
            }
            case 17:
                // Kind 17 cancels the future in target, allowing interruption, only if the task in
                // payload is already cancelled.
                if (((k8_2) payload).isCancelled()) {
                    ((ObservableFuture) target).cancel(true);
                }
                return;
            case 18:
                // Kind 18 calls zzv.zzj() before opening the overlay described by target, using
                // field a of payload.
                zzv.zzj();
                com.google.android.gms.ads.internal.overlay.zzn.zza(((com.google.android.gms.internal.ads.zzbrq) payload).a, (AdOverlayInfoParcel) target, true, null);
                return;
            // Kind 19 passes the payload string to target's zza.
            case 19:
                ((zzu) target).zza((String) payload);
                return;
            case 20: {
                Parcelable.Creator<zzbuw> creator = zzbuw.CREATOR;
                // Kind 20 writes the payload bytes to the stream as a length prefix followed by
                // the data.
                ParcelFileDescriptor.AutoCloseOutputStream outputStream = (ParcelFileDescriptor.AutoCloseOutputStream) this.target;
                byte[] bytes = (byte[]) this.payload;
                DataOutputStream dataOutputStream = null;

                try {
                    dataOutputStream = new DataOutputStream(outputStream);
                    // writeInt emits four big-endian bytes. Example: a 3-byte array goes out as 00
                    // 00 00 03 followed by the three bytes, 7 bytes in all. A null array throws
                    // NullPointerException into the Throwable branch.
                    dataOutputStream.writeInt(bytes.length);
                    dataOutputStream.write(bytes);
                } catch (IOException e) {
                    int ignored = com.google.android.gms.ads.internal.util.zze.zza;
                    zzo.zzh("Error transporting the ad response", e);
                    zzv.zzp().h("LargeParcelTeleporter.pipeData.1", e);

                    // Closing the DataOutputStream also closes the stream it wraps, so the raw
                    // stream is closed directly only when wrapping never happened. Each exit path
                    // closes exactly one of the two, and throwables other than IOException are
                    // rethrown after closing.
                    if (dataOutputStream == null) {
                        streams.IoUtils.closeQuietly(outputStream);
                        return;
                    }

                    streams.IoUtils.closeQuietly(dataOutputStream);
                    return;
                } catch (Throwable th) {
                    if (dataOutputStream == null) {
                        streams.IoUtils.closeQuietly(outputStream);
                    } else {
                        streams.IoUtils.closeQuietly(dataOutputStream);
                    }

                    throw th;
                }

                streams.IoUtils.closeQuietly(dataOutputStream);
                return;
            }
            case 21: {
                // Kind 21 encodes the bitmap as PNG into an RT. PNG is lossless, so the quality
                // argument 0 does not change the output.
                Ti ti = (Ti) target;
                Bitmap bitmap = (Bitmap) payload;
                QT emptyValue = ST.b;
                RT rt = new RT();
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, rt);
                // The entry is built and appended while holding ti.h, so appends to builder a are
                // serialised with any other holder of that lock.
                synchronized (ti.h) {
                    mU builder = ti.a;
                    mU entryBuilder = vW.z();
                    ST st = rt.d();
                    entryBuilder.g();
                    vW.A((vW) entryBuilder.b, st);
                    entryBuilder.g();
                    vW.B((vW) entryBuilder.b);
                    entryBuilder.g();
                    vW.C((vW) entryBuilder.b);
                    vW entry = (vW) entryBuilder.e();
                    builder.g();
                    JW.L((JW) builder.b, entry);
                }

                return;
            }
            case 22: {
                HashMap ignoredMap = zzcak.t;
                // Kind 22 sends media track metadata to the web view, then notifies q. The
                // metadata part runs only when flag c2 is on and both the web view and the player
                // are non-null, while q.g() runs whenever q is set.
                boolean metadataEnabled = ((Boolean) zzbd.zzc().a(ua.c2)).booleanValue();
                zzcak playerView = (zzcak) payload;
                if (metadataEnabled) {
                    zzcfd webView = playerView.c;
                    if (webView != null) {
                        MediaPlayer mediaPlayer = (MediaPlayer) target;
                        if (mediaPlayer != null) {
                            MediaPlayer.TrackInfo[] trackInfo = null;
                            try {
                                // getTrackInfo throws when the player is in a state that does not
                                // allow it. The error is reported, trackInfo stays null, and no
                                // map is built.
                                trackInfo = mediaPlayer.getTrackInfo();
                            } catch (RuntimeException e) {
                                zzv.zzp().h("AdMediaPlayerView.reportMetadata", e);
                            }

                            if (trackInfo != null) {
                                HashMap hashMap = new HashMap();

                                for (MediaPlayer.TrackInfo track : trackInfo) {
                                    if (track != null) {
                                        // Per MediaPlayer.TrackInfo, type 1 is a video track and
                                        // type 2 an audio track; tracks of any other type add
                                        // nothing.
                                        int trackType = track.getTrackType();
                                        if (trackType != 1) {
                                            if (trackType == 2) {
                                                MediaFormat format = track.getFormat();
                                                if (format != null) {
                                                    if (format.containsKey("mime")) {
                                                        String audioMime = format.getString("mime");
                                                        hashMap.put("audioMime", audioMime);
                                                    }

                                                    // The "codecs-string" key is read only on API level
                                                    // 30 and above, and the video branch uses the same
                                                    // guard.
                                                    if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                                        String audioCodec = format.getString("codecs-string");
                                                        hashMap.put("audioCodec", audioCodec);
                                                    }
                                                }
                                            }
                                        } else {
                                            MediaFormat format2 = track.getFormat();
                                            if (format2 != null) {
                                                if (format2.containsKey("frame-rate")) {
                                                    try {
                                                        // The frame rate may be stored as a float or an
                                                        // integer. getFloat throws ClassCastException for an
                                                        // integer, which falls back to getInteger. Example:
                                                        // integer 30 gives "30", and float 29.97 gives
                                                        // "29.97".
                                                        String frameRate = String.valueOf(format2.getFloat("frame-rate"));
                                                        hashMap.put("frameRate", frameRate);
                                                    } catch (ClassCastException e) {
                                                        String frameRate = String.valueOf(format2.getInteger("frame-rate"));
                                                        hashMap.put("frameRate", frameRate);
                                                    }
                                                }

                                                if (format2.containsKey("bitrate")) {
                                                    // Besides being sent as a string, the video bitrate
                                                    // is kept in playerView.s.
                                                    playerView.s = Integer.valueOf(format2.getInteger("bitrate"));
                                                    String bitRate = String.valueOf(playerView.s);
                                                    hashMap.put("bitRate", bitRate);
                                                }

                                                if (format2.containsKey("width") && format2.containsKey("height")) {
                                                    // Example: width 1280 and height 720 produce
                                                    // "1280x720".
                                                    String resolution = format2.getInteger("width") + "x" + format2.getInteger("height");
                                                    hashMap.put("resolution", resolution);
                                                }

                                                if (format2.containsKey("mime")) {
                                                    String videoMime = format2.getString("mime");
                                                    hashMap.put("videoMime", videoMime);
                                                }

                                                if (Build.VERSION.SDK_INT >= 30 && format2.containsKey("codecs-string")) {
                                                    String videoCodec = format2.getString("codecs-string");
                                                    hashMap.put("videoCodec", videoCodec);
                                                }
                                            }
                                        }
                                    }
                                }

                                // The event is sent only when at least one key was collected from
                                // the tracks.
                                if (!hashMap.isEmpty()) {
                                    webView.l("onMetadataEvent", hashMap);
                                }
                            }
                        }
                    }
                }

                // This notification happens whether or not metadata was sent.
                zzcau listener = playerView.q;
                if (listener != null) {
                    listener.g();
                }

                return;
            }
            case 23: {
                int ignored = com.google.android.gms.internal.ads.Yk.w;
                // Kind 23 forwards the map to target as an onGcacheInfoEvent.
                HashMap map = (HashMap) payload;
                ((hl) target).l("onGcacheInfoEvent", map);
                return;
            }
            case 24: {
                zzcfd webView = (zzcfd) target;
                // Kind 24 holds the loader's lock. If both f and d are set, it schedules an ot
                // carrying the action and a command bound to the web view, clears f so this branch
                // cannot schedule it twice, and calls d.m(null). If d is null, f is kept.
                cI command = new cI(webView, 16);
                jy loader = (jy) payload;
                synchronized (loader) {
                    pending.PendingAction action = loader.f;
                    if (action != null) {
                        hl delegate = loader.d;
                        if (delegate != null) {
                            zzv.zzB().getClass();
                            hy.j(new ot(6, action, command));
                            loader.f = null;
                            delegate.m(null);
                        }
                    }
                }

                return;
            }
            // Kind 25 sends the payload map as pubVideoCmd through target's a.
            case 25:
                ((sl) target).a.l("pubVideoCmd", (HashMap) payload);
                return;
            case 26:
                // Kind 26 stores the audio service in the static qm.a before calling payload's
                // b(), so b() runs after the field is set.
                qm.a = (AudioManager) ((Context) target).getSystemService("audio");
                ((xt) payload).b();
                return;
            case 27: {
                // Kind 27 logs the JSON text, then passes the object to target's a under the name
                // AFMA_updateActiveView.
                JSONObject jSONObject = (JSONObject) payload;
                int ignored = com.google.android.gms.ads.internal.util.zze.zza;
                String message = StringUtils.concat("Calling AFMA_updateActiveView(", jSONObject.toString(), ")");
                zzo.zze(message);
                ((xn) target).a.j("AFMA_updateActiveView", jSONObject);
                return;
            }
            case 28: {
                yh tracker = (yh) target;
                // Kind 28 always stores the new value, then notifies only when it differs from the
                // previous one by equals, not by identity. Example: 3 then 5 calls m(1, 10, 5) and
                // m(2, 10, 5) and queues event 21; 5 then 5 does nothing more.
                Integer previous = (Integer) tracker.d;
                Integer current = (Integer) payload;
                tracker.d = current;
                if (!previous.equals(current)) {
                    HX listener = (HX) tracker.e;
                    listener.getClass();
                    PX player = listener.a;
                    player.q();
                    player.m(1, 10, current);
                    player.m(2, 10, current);
                    com.google.android.gms.internal.ads.Y1_2 event = new com.google.android.gms.internal.ads.Y1_2((byte) 0, 16);
                    Kw listeners = player.l;
                    listeners.c(21, event);
                    listeners.b();
                }
                return;
            }
            default: {
                // The default branch handles every kind outside 0 to 28. It reads ad.o under ad's
                // lock, and when that view is null, nothing is reported.
                qt adTask = (qt) target;
                Zs ad = adTask.d;
                View adView;
                synchronized (ad) {
                    adView = ad.o;
                }
                if (adView != null) {
                    boolean hasContainer = ((ViewGroup) payload) != null;
                    // The state is captured once, but the later tests and the first report call
                    // g() again, so they can see a newer value. A state of 2 or 1 reports that
                    // number as a string, 6 reports "2" then "1", and any other value reports
                    // nothing. hasContainer records whether payload is non-null.
                    int state = ad.g();
                    MD config = adTask.b;
                    zzg adSettings = adTask.a;
                    if (state == 2 || ad.g() == 1) {
                        adSettings.zzF(config.f, String.valueOf(ad.g()), hasContainer);
                        return;
                    } else if (ad.g() == 6) {
                        adSettings.zzF(config.f, "2", hasContainer);
                        adSettings.zzF(config.f, "1", hasContainer);
                        return;
                    } else {
                        return;
                    }

                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 gets a custom string: the class's simple name plus one value node holding
        // the callback from payload. Every other kind uses Object's default.
        switch (this.kind) {
            case 0: {
                tostring.ToStringBuilder builder = new tostring.ToStringBuilder(getClass().getSimpleName());
                values.ValueNode node = new values.ValueNode();
                ((values.ValueNode) builder.tail).next = node;
                builder.tail = node;
                node.value = (trigger.TriggerRegistrationCallback) this.payload;
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }
}
