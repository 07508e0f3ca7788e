/*
 * Hosts the audio editor screen. It builds or restores a project from the launch intent, then
 * loads waveform data for each segment on a background thread. Back on the UI thread it wires a
 * segment list, a preview player, a multi-track player and an editor view that arranges segments
 * on one or three tracks. Most fields are public and the static helpers take the activity as a
 * parameter, so listener classes drive the screen through this shared state. The player,
 * previewer, adapter and waveItems stay null until that load completes, and exiting saves the
 * project with the player's current effect settings.
 */
package com.telnevan.audioeditor.AudioEditor;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnevan.audioeditor.Addtions.CNiaoToolBar;
import com.telnevan.audioeditor.AudioEditor.AudioEditorView.AudioEditorView;
import com.telnevan.audioeditor.AudioEditor.SegmentDialog.SongTimeBottomDialog;
import com.telnevan.audioeditor.AudioEditor.fx.FxFrameLayout;
import com.telnevan.audioeditor.AudioEditor.record.RecordingService;
import com.telnevan.audioeditor.BaseAvtivity;
import com.telnevan.audioeditor.JniTest;
import com.telnevan.audioeditor.PubgApplication;
import com.telnevan.audioeditor.xiaomi.R;
import com.donkingliang.banner.CustomBanner;

import app.audio.editor.edit.DebugLaunchRunnable;
import app.audio.editor.edit.EditorListener;
import app.audio.editor.edit.FxClickListener;
import app.audio.editor.edit.GuideBannerCreator;
import app.audio.editor.edit.GuideCloseClickListener;
import app.audio.editor.edit.InitialUpdateRunnable;
import app.audio.editor.edit.MicSelectClickListener;
import app.audio.editor.edit.NavigationClickListener;
import app.audio.editor.edit.PlayClickListener;
import app.audio.editor.edit.PreviewListener;
import app.audio.editor.edit.RecordClickListener;
import app.audio.editor.edit.RecordCloseClickListener;
import app.audio.editor.edit.RecordServiceConnection;
import app.audio.editor.edit.RightButtonClickListener;
import app.audio.editor.edit.SegmentPreviewer;
import app.audio.editor.edit.SegmentTimeListener;
import app.audio.editor.edit.ShowGuideRunnable;
import app.audio.editor.edit.player.MultiTrackPlayer;
import app.audio.editor.manager.ActivityHolder;
import app.audio.editor.manager.ProjectManager;
import app.audio.editor.model.EditItem;
import app.audio.editor.model.EffectParams;
import app.audio.editor.model.EffectSettings;
import app.audio.editor.model.Segment;
import app.audio.editor.model.WaveItem;
import app.audio.editor.project.Project;
import app.audio.editor.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AudioEditorActivity extends BaseAvtivity {
    public RecyclerView recyclerList;
    public myAudioEditorRecycleradatper adapter;
    public LinearLayoutManager layoutManager;
    /**
     * segments is the working list the project holds: it is either passed into a new Project or
     * read back from a restored one. originalSegments is set only from the "oriList" extra when a
     * new project is created, and stays null otherwise.
     */
    public ArrayList<Segment> segments, originalSegments;
    /**
     * Built on the background thread from segments, keeping only items whose waveData loaded. The
     * list can therefore be shorter than segments, and adapter positions index into this list, not
     * into segments.
     */
    public List<WaveItem> waveItems;

    public ImageView playButton, recordButton;

    public TextView fxButton;

    public SegmentPreviewer previewer;
    public MultiTrackPlayer player;
    public String filePath, fileName;
    /**
     * Position in waveItems of the item being previewed, or -1 for none. It is set to -1 once the
     * list is built, and selectItem relies on that value to tell "nothing selected" apart from a
     * real row.
     */
    public int selectedIndex;
    /**
     * onDestroy cancels whichever of these timers and tasks are non-null and then clears them.
     */
    public Timer timer, recordTimer;
    public TimerTask timerTask, recordTimerTask;

    public Project project;


    public ImageButton fullScreenButton;

    public ConstraintLayout editLayout;
    /**
     * Tracks the orientation the full-screen button last requested. The layout itself changes in
     * onConfigurationChanged, which reacts to the orientation the device actually reports.
     */
    public boolean fullScreen;
    public CNiaoToolBar toolBar;


    public AudioEditorView editorView;

    public SaveItemRecyclerAdatper saveAdapter;
    public RecyclerView saveRecycler;

    /**
     * The OK button first copies the player's live effect parameters into the project's stored
     * settings, but only when the project, its settings and the player all exist. It then saves
     * the project with the editor's three tracks and finishes. Cancel has an empty handler, so it
     * only closes the dialog.
     */
    public final void confirmExit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.tips));
        builder.setMessage(getString(R.string.tips_sure_quite));
        builder.setPositiveButton(getString(R.string.title_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (project != null && project.effectSettings != null && player != null)
                    project.effectSettings.copyFrom(player.effects);
                // The save runs even when the effect copy above was skipped, so a project opened
                // before the player exists is still saved, just without updated effects.
                ProjectManager.Holder.instance.save(project, editorView.track1, editorView.track2, editorView.track3);

                finish();
            }
        });
        builder.setNegativeButton(getString(R.string.title_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    /**
     * Holds the return value of bindService. onDestroy unbinds only when this is true, because
     * unbinding a connection that was never registered makes the framework throw.
     */
    public boolean serviceBound = false;
    public ServiceConnection recordConnection;

    public RecordingService recordingService;

    public boolean recording = false;
    public Chronometer chronometer;

    public String recordPath;

    public String recordFileName;

    public long recordStartTime;

    public int recordElapsed = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getSupportFragmentManager() != null
                    && getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getSupportFragmentManager().popBackStack();
            } else {
                confirmExit();
            }
        }
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            default:
                return true;
        }
    }

    /**
     * Sets or clears FLAG_FULLSCREEN by editing the window attributes, and adds or clears
     * FLAG_LAYOUT_NO_LIMITS alongside it. The two flags are always switched together, so they
     * never end up in mixed states.
     */
    public final void setFlagsFullScreen(boolean fullScreen) {
        if (fullScreen) {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            recyclerList.setVisibility(View.GONE);
            editorView.fullScreen = true;
            setFlagsFullScreen(true);

        } else {
            editorView.fullScreen = false;
            recyclerList.setVisibility(View.VISIBLE);
            setFlagsFullScreen(false);

        }
    }

    /**
     * One guide banner page: a drawable resource id and its caption. It is an inner class, so
     * instances are created through an activity with activity.new.
     */
    public class GuideItem {
        public int imageRes;
        public String title;

        public GuideItem(int imageRes, String title) {
            this.imageRes = imageRes;
            this.title = title;
        }
    }

    /**
     * Returns at once if the activity is finishing, because a dialog needs a live window to attach
     * to. Otherwise it shows the guide dialog with six pages, from g1 to g6, each with its
     * matching guide title, and renders them through GuideBannerCreator.
     */
    public static void showGuide(AudioEditorActivity activity) {
        if (activity.isFinishing()) {
            return;
        }
        LayoutInflater inflater = activity.getLayoutInflater();
        View view;

        view = inflater.inflate(R.layout.guid_dialog_layout, null);

        final AlertDialog guideDialog = new AlertDialog.Builder(activity).setView(view).create();
        guideDialog.show();

        View closebtn = view.findViewById(R.id.closeBtn);
        closebtn.setOnClickListener(new GuideCloseClickListener(activity, guideDialog));

        ArrayList<GuideItem> list = new ArrayList<>();
        list.add(activity.new GuideItem(R.drawable.g1, activity.getString(R.string.title_guide1)));
        list.add(activity.new GuideItem(R.drawable.g2, activity.getString(R.string.title_guide2)));
        list.add(activity.new GuideItem(R.drawable.g3, activity.getString(R.string.title_guide3)));
        list.add(activity.new GuideItem(R.drawable.g4, activity.getString(R.string.title_guide4)));
        list.add(activity.new GuideItem(R.drawable.g5, activity.getString(R.string.title_guide5)));
        list.add(activity.new GuideItem(R.drawable.g6, activity.getString(R.string.title_guide6)));
        CustomBanner mCustomBanner = view.findViewById(R.id.banner);
        mCustomBanner.setPages(new GuideBannerCreator(activity), list);

    }

    /**
     * Returns the first fragment in the manager's list order that is visible, or null when none is
     * visible or the list is empty.
     */
    public static Fragment findVisibleFragment(AudioEditorActivity audioEditActivity) {
        List<Fragment> fragments = audioEditActivity.getSupportFragmentManager().getFragments();
        Fragment selectedFragment = null;
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isVisible()) {
                selectedFragment = fragment;
                break;
            }
        }
        return selectedFragment;
    }


    /**
     * Marks the project modified before anything has changed, so opening the effects panel alone
     * is enough for a later save to count as a change. The fragment is handed the player's own
     * EffectParams object, not a copy, so its edits change live playback.
     */
    public static void openFxFragment(AudioEditorActivity audioEditActivity) {
        ProjectManager.Holder.instance.modified = true;

        FxFrameLayout fxFragment = new FxFrameLayout();
        fxFragment.effects = audioEditActivity.player.effects;
        FragmentManager fragmentManager = audioEditActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Adding the transaction to the back stack lets the Back key in onKeyDown pop the panel
        // instead of asking to exit.
        transaction.addToBackStack(null);
        transaction.replace(R.id.container, fxFragment).commit();

    }


    /**
     * There are two launch paths. As the launcher's main activity it uses one hard-coded 7000 ms
     * segment, in a project that is not added to the project list. Otherwise the intent must carry
     * either "inList" (with optional "oriList" and "nextType"), which creates a new project, or a
     * serialized "project".
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audioeditor);

        fullScreen = false;

        editLayout = findViewById(R.id.editLayout);
        toolBar = findViewById(R.id.toolbar);
        recyclerList = findViewById(R.id.recy_list);
        fullScreenButton = findViewById(R.id.btnFullScreen);
        // The access check runs first, and a failed check leaves the state and icon unchanged. A
        // successful tap only requests the other orientation and swaps the icon;
        // onConfigurationChanged then applies the layout change.
        fullScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!PubgApplication.instance.checkAccess(AudioEditorActivity.this))
                    return;
                if (fullScreen) {
                    fullScreen = false;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    fullScreenButton.setImageDrawable(getDrawable(R.drawable.enter_fullscreen));
                } else {
                    fullScreen = true;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                    fullScreenButton.setImageDrawable(getDrawable(R.drawable.exit_fullscreen));
                }
            }
        });

        setSupportActionBar(toolBar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);

        }
        // The toolbar's navigation and right buttons are handled by separate listener classes that
        // receive this activity.
        toolBar.setNavigationOnClickListener(new NavigationClickListener(this));
        toolBar.setRightButtonOnClickListener(new RightButtonClickListener(this));

        editorView = findViewById(R.id.editorview);

        playButton = findViewById(R.id.playbtn);


        fxButton = findViewById(R.id.fxBtn);

        recordButton = findViewById(R.id.recordbtn);
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRecordDialog(AudioEditorActivity.this);
            }
        });
        // The launch path is chosen by comparing this activity's component with the component of
        // the package's launch intent.
        ComponentName comp = getApplication().getPackageManager().getLaunchIntentForPackage(getPackageName()).getComponent();
        String mainActivityName = comp.toString();

        // On this path trackMode is not set, so the editor view keeps whatever mode it starts
        // with. DebugLaunchRunnable is posted to run 3000 ms later.
        if (getComponentName().toString().equals(mainActivityName)) {
            ActivityHolder.instance.activity = this;
            d.d.a.b_2.b("-version"); // 显示版本信息
            segments = new ArrayList<>();
            Segment segment = new Segment();
            segment.path = "/data/user/0/com.example.audioeditor.huawei/cache/dongdongdong2(1).wav";

            segment.duration = 7000;
            segments.add(segment);
            project = new Project(segments, null, null);
            new Handler().postDelayed(new DebugLaunchRunnable(this), 3000);
        } else {
            Intent intent = getIntent();

            String nextType = intent.getStringExtra("nextType");

            // A non-null "inList" extra means a new project; otherwise a serialized project is
            // read and its segments and nextType are used. On that restore path, the project's own
            // nextType replaces the intent's value.
            segments = (ArrayList<Segment>) intent.getSerializableExtra("inList");
            if (segments == null) {
                project = (Project) intent.getSerializableExtra("project");
                segments = project.segments;
                nextType = project.nextType;
            } else {
                originalSegments = (ArrayList<Segment>) intent.getSerializableExtra("oriList");
                if (segments != null) {
                    project = new Project(segments, originalSegments, null);
                    project.nextType = nextType;
                    // The new project is placed at the front of the manager's list, marked
                    // modified and saved right away. The save uses the editor's tracks as they
                    // stand before any item has been added to them.
                    ProjectManager.Holder.instance.projects.add(0, project);
                    ProjectManager.Holder.instance.modified = true;
                    ProjectManager.Holder.instance.save(project, editorView.track1, editorView.track2, editorView.track3);
                }
            }
            // Only the exact string "1" selects single-track editing; null or any other value
            // selects three tracks.
            if (nextType != null && nextType.equals("1")) {
                editorView.trackMode = 1; //单轨道编辑
            } else {
                editorView.trackMode = 3; //多轨道编辑
            }

        }

        initBase();

        // Waveform loading runs off the UI thread, and everything that needs the loaded list is
        // created afterwards inside runOnUiThread. Segments whose load leaves waveData null are
        // left out.
        new Thread() {
            @Override
            public void run() {
                waveItems = new ArrayList<>();
                for (int i = 0; i < segments.size(); i++) {
                    Segment segment = segments.get(i);
                    WaveItem item = new WaveItem();
                    item.segment = segment;
                    item.load();
                    if (item.waveData != null) {
                        waveItems.add(item);
                    }
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //设置adapter和viewManager


                        adapter = new myAudioEditorRecycleradatper(AudioEditorActivity.this, waveItems);
                        recyclerList.setAdapter(adapter);
                        layoutManager = new LinearLayoutManager(AudioEditorActivity.this);
                        recyclerList.setLayoutManager(layoutManager);
                        recyclerList.setHasFixedSize(true);
                        recyclerList.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                super.getItemOffsets(outRect, view, parent, state);
                                // Gives each row 4 pixels of space on its left and right and none
                                // above or below.
                                outRect.set(4, 0, 4, 0);
                            }
                        });
                        recyclerList.setItemAnimator(new DefaultItemAnimator());
                        // Adding an item is gated: without premium, once the editor already holds
                        // 3 or more items, a fourth click requests premium instead of adding.
                        // Otherwise playback stops, the item is added and redrawn, and the
                        // selected flags on the clicked item and any earlier selection are
                        // cleared.
                        adapter.listener = new myAudioEditorRecycleradatper.OnItemListener() {

                            @Override
                            public void onItemClick(View v, int position) {
                                if (!PubgApplication.instance.premium && editorView.getCount() >= 3) {
                                    PubgApplication.instance.requestPremium(AudioEditorActivity.this);
                                    return;
                                }
                                ProjectManager.Holder.instance.modified = true;
                                stopAll(AudioEditorActivity.this);
                                WaveItem item = waveItems.get(position);
                                editorView.addItem(item);
                                editorView.invalidate();
                                item.segment.selected = false;
                                if (selectedIndex != position && selectedIndex >= 0)
                                    waveItems.get(selectedIndex).segment.selected = false;
                                adapter.notifyItemChanged(selectedIndex);
                            }

                            @Override
                            public void onTimeClick(int position, boolean isstart) {
                                stopAll(AudioEditorActivity.this);
                                WaveItem item = waveItems.get(position);
                                long time, minTime, maxTime;
                                if (isstart) {
                                    minTime = 0;
                                    time = item.segment.startTime;
                                    maxTime = item.segment.endTime;
                                } else {
                                    minTime = item.segment.startTime;
                                    time = item.segment.endTime;
                                    maxTime = item.segment.duration;
                                }

                                SongTimeBottomDialog dialog = new SongTimeBottomDialog();
                                dialog.time = time;
                                dialog.maxTime = maxTime;
                                dialog.show(getSupportFragmentManager(), dialog.getTagName());

                                // The dialog itself receives only the time and its maximum. The
                                // minimum and the rest of the context go to SegmentTimeListener,
                                // which applies the chosen value to this item and row.
                                dialog.listener = new SegmentTimeListener(AudioEditorActivity.this, dialog, time, minTime, maxTime, isstart, item, position);
                                item.segment.selected = false;
                                if (selectedIndex != position && selectedIndex >= 0) {
                                    waveItems.get(selectedIndex).segment.selected = false;
                                }
                                adapter.notifyItemChanged(selectedIndex);

                            }

                        };
                        // Starts with no selection, so the first selectItem call selects rather
                        // than toggles anything off.
                        selectedIndex = -1;

                        previewer = new SegmentPreviewer();
                        previewer.listener = new PreviewListener(AudioEditorActivity.this);


                        // The player is created only here, after loading, which is why pauseAll
                        // and onDestroy check it for null.
                        player = new MultiTrackPlayer();
                        playButton.setOnClickListener(new PlayClickListener(AudioEditorActivity.this));

                        editorView.setmListerner(new EditorListener(AudioEditorActivity.this));

                        // InitialUpdateRunnable is posted to run 500 ms after setup.
                        new Handler().postDelayed(new InitialUpdateRunnable(AudioEditorActivity.this), 500);

                        fxButton.setOnClickListener(new FxClickListener(AudioEditorActivity.this));

                        if (project.track1Items.size() > 0 || project.track2Items.size() > 0 || project.track3Items.size() > 0) {
                            // Rebuilds the saved arrangement by matching each saved EditItem to a
                            // loaded WaveItem with the same segment id, and passes the saved track
                            // position along. A saved item whose segment failed to load finds no
                            // match and is dropped. If several loaded items share an id, each one
                            // is added.
                            for (EditItem edititem : project.track1Items) {
                                for (WaveItem item : waveItems) {
                                    if (item.segment.id.equals(edititem.segment.id)) {
                                        editorView.addEditItem(item, edititem.trackPosition, edititem);
                                    }
                                }
                            }
                            for (EditItem edititem : project.track2Items) {
                                for (WaveItem item : waveItems) {
                                    if (item.segment.id.equals(edititem.segment.id)) {
                                        editorView.addEditItem(item, edititem.trackPosition, edititem);
                                    }
                                }
                            }
                            for (EditItem edititem : project.track3Items) {
                                for (WaveItem item : waveItems) {
                                    if (item.segment.id.equals(edititem.segment.id)) {
                                        editorView.addEditItem(item, edititem.trackPosition, edititem);
                                    }
                                }
                            }
                            editorView.invalidate();

                        }

                        EffectSettings effectSettings = project.effectSettings;
                        if (effectSettings != null) {
                            // restore the saved effect settings into the player
                            EffectParams params = player.effects;
                            params.fxParam5 = effectSettings.fxParam5;
                            params.fxParam1 = effectSettings.fxParam1;
                            params.fxParam2 = effectSettings.fxParam2;
                            params.fxParam3 = effectSettings.fxParam3;
                            params.fxParam4 = effectSettings.fxParam4;
                            params.fxParam6 = effectSettings.fxParam6;
                            params.fxParam7 = effectSettings.fxParam7;
                            params.fxParam8 = effectSettings.fxParam8;
                            params.fxParam13 = effectSettings.fxParam13;
                            params.fxParam9 = effectSettings.fxParam9;
                            params.fxParam10 = effectSettings.fxParam10;
                            params.fxParam11 = effectSettings.fxParam11;
                            params.fxParam12 = effectSettings.fxParam12;
                            params.fxParam14 = effectSettings.fxParam14;
                            params.fxParam15 = effectSettings.fxParam15;
                            params.fxParam16 = effectSettings.fxParam16;
                            params.fxParam17 = effectSettings.fxParam17;
                            params.fxParam18 = effectSettings.fxParam18;
                        }

                        // The preference is cleared at the moment the guide is scheduled, so the
                        // guide appears at most once. This holds even if the activity closes
                        // before the 500 ms delay runs out.
                        boolean showGuide = (boolean) AppUtils.getPreference(AudioEditorActivity.this, "Show_Guide", true);
                        if (showGuide) {
                            new Handler().postDelayed(new ShowGuideRunnable(AudioEditorActivity.this), 500);
                            AppUtils.putPreference(AudioEditorActivity.this, "Show_Guide", false);
                        }
                        // Called last, after the adapter, previewer, player and restored tracks
                        // all exist.
                        onContentReady();


                    }
                });
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (recordTimerTask != null) {
            recordTimerTask.cancel();
            recordTimerTask = null;
        }
        if (recordTimer != null) {
            recordTimer.cancel();
            recordTimer = null;
        }
        if (serviceBound) {
            unbindService(recordConnection);
            serviceBound = false;
        }
        if (player != null) {
            // Teardown runs under player.lock, so code synchronized on the same lock never sees a
            // half-released track. An uninitialized track is not released.
            synchronized (player.lock) {
                if (player.audioTrack != null && player.audioTrack.getState() != AudioTrack.STATE_UNINITIALIZED) {
                    player.audioTrack.release();
                    player.audioTrack = null;
                }
                if (player.effects != null) {
                    // The native effect state is destroyed only when the player still has effects,
                    // and the field is then set to null.
                    JniTest.destoryEqual();
                    player.effects = null;
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseAll();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the microphone's result is checked.
        int mic = Arrays.asList(permissions).indexOf(Manifest.permission.RECORD_AUDIO);
        // grantResults is parallel to permissions, so the microphone's result sits at the same
        // index. The request code is not checked, and the user still has to tap record again,
        // because showRecordDialog returns after asking for permission.
        if (mic >= 0 && grantResults[mic] == PackageManager.PERMISSION_GRANTED) {
            AppUtils.showMessageRes(this, R.string.Feed_Permission_Record);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Delegates to pauseAll, so it pauses playback and stops only the preview; it does nothing
     * beyond that.
     */
    public static void stopAll(AudioEditorActivity audioEditActivity) {
        audioEditActivity.pauseAll();


    }


    /**
     * The player's track lists are refreshed from the editor only when the editor's tracksChanged
     * flag is set. The flag is then cleared, so the player keeps the same lists until the next
     * change. The seek always runs.
     */
    public static void seekTo(AudioEditorActivity audioEditActivity, long position) {
        if (audioEditActivity.editorView.tracksChanged) {
            audioEditActivity.player.track1 = audioEditActivity.editorView.track1;
            audioEditActivity.player.track2 = audioEditActivity.editorView.track2;
            audioEditActivity.player.track3 = audioEditActivity.editorView.track3;
            audioEditActivity.editorView.tracksChanged = false;
        }
        audioEditActivity.player.seekTo(position);
    }

    /**
     * Both parts are null-checked, so this is harmless before loading finishes, for example when
     * onPause fires early.
     */
    public final void pauseAll() {
        if (previewer != null && previewer.isPlaying())
            previewer.stop();
        if (player != null) {
            player.pause();
        }


    }

    public AlertDialog recordDialog;

    /**
     * Pauses everything, then checks whether the cursor lies inside an existing item. An item
     * occupies the range from startPosition up to, but not including, startPosition plus clipEnd
     * minus clipStart. For example, startPosition 2000, clipStart 500 and clipEnd 3500 occupy 2000
     * to 4999, so a cursor at 5000 is free and one at 2000 is not.
     */
    public static void showRecordDialog(AudioEditorActivity audioEditActivity) {
        audioEditActivity.pauseAll();
        AudioEditorView editorView = audioEditActivity.editorView;
        long cursorTime = editorView.cursorTime;
        boolean free = true;
        for(int i=0;i<editorView.track1.size();i++)
        {
            WaveItem item = editorView.track1.get(i);
            if((item.startPosition+item.clipEnd-item.clipStart)>cursorTime&&cursorTime>=item.startPosition){
                free = false;
                break;
            }
        }
        // In single-track mode only track 1 counts. In three-track mode, the OR makes recording
        // possible when any one of the three tracks is free at the cursor.
        if(editorView.trackMode!=1) {
            boolean free2 = true;
            for (int i = 0; i < editorView.track2.size(); i++) {
                WaveItem item = editorView.track2.get(i);
                if ((item.startPosition + item.clipEnd - item.clipStart) > cursorTime && cursorTime >= item.startPosition) {
                    free2 = false;
                    break;
                }
            }
            free |= free2;

            boolean free3 = true;
            for (int i = 0; i < editorView.track3.size(); i++) {
                WaveItem item = editorView.track3.get(i);
                if ((item.startPosition + item.clipEnd - item.clipStart) > cursorTime && cursorTime >= item.startPosition) {
                    free3 = false;
                    break;
                }
            }
            free|=free3;
        }
        if(!free){
            AppUtils.showMessage(audioEditActivity,audioEditActivity.getString(R.string.no_insert_space));
            return;
        }
        // Without the microphone permission it asks for both storage and microphone with request
        // code 1 and shows no dialog this time.
        if (ContextCompat.checkSelfPermission(audioEditActivity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(audioEditActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 1);
        else {

            LayoutInflater inflater = audioEditActivity.getLayoutInflater();
            View view = inflater.inflate(R.layout.record_dialog_layout, null);

            final AlertDialog recordDialog = new AlertDialog.Builder(audioEditActivity).setView(view).create();
            // The dialog cannot be dismissed by Back or an outside tap, so it closes only through
            // its close or record handlers, which are given the service connection and intent.
            recordDialog.setCancelable(false);
            recordDialog.show();

            audioEditActivity.volumeGroup = view.findViewById(R.id.volumngroup);
            audioEditActivity.volume1 = view.findViewById(R.id.volumn1);
            audioEditActivity.volume2 = view.findViewById(R.id.volumn2);
            audioEditActivity.volume3 = view.findViewById(R.id.volumn3);
            audioEditActivity.volume4 = view.findViewById(R.id.volumn4);
            audioEditActivity.volume5 = view.findViewById(R.id.volumn5);
            audioEditActivity.volume6 = view.findViewById(R.id.volumn6);
            audioEditActivity.volume7 = view.findViewById(R.id.volumn7);
            audioEditActivity.volume8 = view.findViewById(R.id.volumn8);
            audioEditActivity.volume9 = view.findViewById(R.id.volumn9);

            // The level bars are listed from volume5 outward, alternating to either side, and the
            // service connection receives them in this order.
            List<View> volumeViews = Arrays.asList(audioEditActivity.volume5, audioEditActivity.volume4,
                    audioEditActivity.volume6, audioEditActivity.volume3, audioEditActivity.volume7,
                    audioEditActivity.volume2, audioEditActivity.volume8, audioEditActivity.volume1,
                    audioEditActivity.volume9);


            RadioButton selectBtn = view.findViewById(R.id.rb_2);
            selectBtn.setChecked(false);

            // A one-element array lets the listener classes change the microphone choice and have
            // the record listener see the new value.
            final boolean[] selMic = {false};


            selectBtn.setOnClickListener(new MicSelectClickListener(audioEditActivity,selMic,selectBtn));

            audioEditActivity.chronometer = view.findViewById(R.id.chronometer);
            audioEditActivity.recording = false;

            TextView time = view.findViewById(R.id.time);
            ImageView record = view.findViewById(R.id.recordBtn);

            // Cleared so a path left over from an earlier recording is not taken for this one.
            audioEditActivity.recordPath = null;
            final int colorSpringGreen = ContextCompat.getColor(audioEditActivity, R.color.springgreen);
            final int colorGray = ContextCompat.getColor(audioEditActivity, R.color.gray);


            RecordServiceConnection connection = new RecordServiceConnection(audioEditActivity, volumeViews, colorSpringGreen, colorGray);


            Intent intent = new Intent(audioEditActivity, RecordingService.class);
            audioEditActivity.recordConnection = connection;
            // BIND_AUTO_CREATE creates the service if it is not running. The returned flag is kept
            // so that onDestroy unbinds only a connection that was really bound.
            audioEditActivity.serviceBound = audioEditActivity.bindService(intent, connection, Context.BIND_AUTO_CREATE);

            // The level meter starts hidden while the microphone choice is shown.
            audioEditActivity.volumeGroup.setVisibility(View.INVISIBLE);
            selectBtn.setVisibility(View.VISIBLE);

            View cancelBtn = view.findViewById(R.id.closeBtn);
            cancelBtn.setOnClickListener(new RecordCloseClickListener(audioEditActivity,connection, intent, recordDialog));


            // The record listener receives the cursor time captured when the dialog opened, not
            // the editor's later value.
            record.setOnClickListener(new RecordClickListener(audioEditActivity,record,selMic, cursorTime, selectBtn,time, intent, connection, recordDialog));



        }
    }

    public LinearLayout volumeGroup;
    public View volume1, volume2, volume3, volume4, volume5, volume6, volume7, volume8, volume9;

    /**
     * Toggles preview selection. Any previous selection is first cleared, its preview stopped and
     * its row refreshed. A different position is then selected and previewed from its segment's
     * start time, while tapping the same position leaves nothing selected. For example, with 2
     * selected, tapping 5 selects 5, but tapping 2 again gives -1.
     */
    public static void selectItem(AudioEditorActivity audioEditActivity, int position, long startTime) {

        int previousIndex = audioEditActivity.selectedIndex;
        if (previousIndex >= 0) {
            audioEditActivity.waveItems.get(previousIndex).segment.selected = false;
            if (audioEditActivity.previewer != null)
                audioEditActivity.previewer.stop();
            audioEditActivity.adapter.notifyItemChanged(previousIndex);
            audioEditActivity.selectedIndex = -1;
        }
        if (previousIndex != position) {
            audioEditActivity.selectedIndex = position;
            // A failure to fetch or play the item is printed and swallowed, so selectedIndex still
            // points at the new position even if no preview started.
            try {
                WaveItem item = audioEditActivity.waveItems.get(position);
                audioEditActivity.previewer.item = item;
                audioEditActivity.previewer.play(item.segment.startTime);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            audioEditActivity.selectedIndex = -1;
        }
    }
}
