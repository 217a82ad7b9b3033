/*
 * Wraps Play Core's AppUpdateManager around one activity. The constructor requests the update info
 * once and attaches a lifecycle observer. mode sets the update type, and start registers the
 * download listener and acts on that same info task. After start, each resume asks Play again: it
 * offers a restart for a finished flexible download, or relaunches an immediate flow left in
 * progress. On destroy, both the listener and the observer are detached. The started flag links
 * the two halves, so a resume before start does nothing.
 */
package com.meldanix.elearning.common.utils;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

/**
 * In-app update over Play Core. Builder(activity) asks Play for the update info; mode picks
 * UpdateManagerConstant.FLEXIBLE (0) or IMMEDIATE (1); start() opens the update flow when an update
 * of that type is available. A flexible download that finishes offers a restart; an immediate
 * update left in progress is resumed when the activity resumes.
 */
public class UpdateManager {
    private static final String TAG = "UpdateManager";

    /**
     * Used as the host that receives the update flow's result, and as the source of the content
     * view for the snackbar. It is held for the manager's whole life.
     */
    private final Activity activity;
    private final AppUpdateManager appUpdateManager;
    /**
     * Requested once in the constructor, so start and addUpdateInfoListener both read the same
     * result rather than making two requests.
     */
    private final Task<AppUpdateInfo> appUpdateInfoTask;
    /**
     * Passed unchanged to Play Core as the update type, so it must be one of the
     * UpdateManagerConstant values. It also decides whether the install listener is registered and
     * which branch continueUpdate takes.
     */
    private int mode = UpdateManagerConstant.FLEXIBLE;
    /**
     * Set only by start. continueUpdate checks it, so a resume before start neither queries Play
     * nor launches a flow.
     */
    private boolean started = false;

    /**
     * Registered only in flexible mode. It runs on each install state change and shows the restart
     * snackbar once the state reaches DOWNLOADED.
     */
    private final InstallStateUpdatedListener installStateUpdatedListener = state -> {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate();
        }
    };

    /**
     * An anonymous class rather than a lambda, so that it can remove itself through this inside
     * its own callback on destroy.
     */
    private final LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                continueUpdate();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                // Unregistering here stops the install listener, which refers to this manager and
                // so to the activity, from staying registered after the activity is destroyed.
                appUpdateManager.unregisterListener(installStateUpdatedListener);
                source.getLifecycle().removeObserver(this);
            }
        }
    };

    private UpdateManager(Activity activity) {
        this.activity = activity;
        appUpdateManager = AppUpdateManagerFactory.create(activity);
        appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        // Only a LifecycleOwner activity gets resume handling and cleanup. For a plain Activity,
        // continueUpdate is never called.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    /**
     * Chain the result, e.g. Builder(this).mode(UpdateManagerConstant.IMMEDIATE).start().
     */
    public static UpdateManager Builder(Activity activity) {
        return new UpdateManager(activity);
    }

    /**
     * Call before start, because start decides from the current mode whether to register the
     * install listener.
     */
    public UpdateManager mode(int mode) {
        this.mode = mode;
        return this;
    }

    public void start() {
        started = true;
        // The listener is registered before the flow can launch, so state changes from the
        // download it starts are seen.
        if (mode == UpdateManagerConstant.FLEXIBLE) {
            appUpdateManager.registerListener(installStateUpdatedListener);
        }
        // The flow launches only when Play reports UPDATE_AVAILABLE and allows the chosen type.
        // For example, with mode 1 (IMMEDIATE) on an update that allows only flexible installs,
        // nothing happens.
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(mode)) {
                startUpdate(appUpdateInfo);
            }
        });
        appUpdateInfoTask.addOnFailureListener(e -> Log.e(TAG, "Update info not available", e));
    }

    /**
     * Reports the available version code and the days since Play learned of the update (-1 when
     * unknown).
     */
    public void addUpdateInfoListener(UpdateInfoListener updateInfoListener) {
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            updateInfoListener.onReceiveVersionCode(appUpdateInfo.availableVersionCode());
            // clientVersionStalenessDays is a nullable Integer, and unboxing null into the
            // listener's int parameter would throw.
            Integer staleness = appUpdateInfo.clientVersionStalenessDays();
            updateInfoListener.onReceiveStalenessDays(staleness != null ? staleness : -1);
        });
    }

    /**
     * Shared by start and continueUpdate. Play returns the flow's result to the activity under
     * UpdateManagerConstant.REQUEST_CODE. A failed intent send is only logged, so the caller gets
     * no error.
     */
    private void startUpdate(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, mode, activity,
                    UpdateManagerConstant.REQUEST_CODE);
        } catch (IntentSender.SendIntentException e) {
            Log.e(TAG, "Could not start the update flow", e);
        }
    }

    private void continueUpdate() {
        if (!started) {
            return;
        }
        // Fetches fresh info instead of reusing appUpdateInfoTask, whose result reflects the state
        // at construction time.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            // In flexible mode, a download that finished while the activity was in the background
            // is offered again. In immediate mode, an update this app started but left unfinished
            // is relaunched.
            if (mode == UpdateManagerConstant.FLEXIBLE) {
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate();
                }
            } else if (appUpdateInfo.updateAvailability()
                    == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdate(appUpdateInfo);
            }
        });
    }

    private void popupSnackbarForCompleteUpdate() {
        View root = activity.findViewById(android.R.id.content);
        // Skips the snackbar when the activity has no content view or is already finishing.
        if (root == null || activity.isFinishing()) {
            return;
        }
        // LENGTH_INDEFINITE keeps the snackbar up until dismissed. Tapping RESTART calls
        // completeUpdate, which installs the downloaded update and restarts the app.
        Snackbar.make(root, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE)
                .setAction("RESTART", v -> appUpdateManager.completeUpdate())
                .show();
    }

    public interface UpdateInfoListener {
        void onReceiveVersionCode(int code);

        void onReceiveStalenessDays(int days);
    }
}
