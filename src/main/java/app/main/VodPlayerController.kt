/*
 * Drives the video-on-demand player screen. It reads the title, URL and episode identity from the
 * launching intent, binds the HUD views and keeps them in step with the player. The activity must
 * assign vodInfo before constructing controls, because the ControlsHolder initializer reads
 * vodInfo. Once the StartupTask runs, a ProgressTicker reschedules itself every second on handler:
 * it moves the seek bar, hides the HUD, refreshes the stream-quality line and updates the clock.
 * startPlayback builds and prepares the media source and can queue a resume seek. playNext
 * resolves the next episode in the background and posts the result back through AppClock.handler.
 */
package app.main

import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import cast.CastButtons
import cast.CastManager
import castui.CastStateListener
import com.google.android.exoplayer2.ui.SubtitleView
import com.ramotion.fluidslider.FluidSlider
import app.core.AppClock
import data.ChannelSources
import app.store.ChannelStore
import data.ChannelTask
import data.PlaybackPositions as ProgressStore
import data.SaveProgressTask
import handlers.TickHandler
import media.MediaSource
import media.MediaSourceFactory as StreamFactory
import media.PlayerEvents
import nodes.ChannelNode
import com.google.android.exoplayer2.Timeline
import player.VideoPlayer
import app.category.SeekOffset
import app.display.WakeLockManager
import app.settings.PrefKeys
import services.Analytics
import providers.ControlsRef
import services.PlaybackTask
import stats.StreamVars
import strings.StringDecoder
import studio.daldefen.ottnavigator.VodPlayActivity
import studio.daldefen.ottnavigator.ui.CastProxy
import studio.daldefen.ottnavigator.ui.widget.PlayerMenuWidget
import tele.ele.videnie.R
import tracks.TrackSelector
import app.settings2.DurationFormatter
import app.settings2.UiHelper.INSTANCE as UiHelper
import app.list.ItemAdapter as GridAdapter
import app.main.PlayerMenu as VodPlayerMenu
import app.main.ActionClickListener as MenuItemClickListener

class VodPlayerController(@JvmField val activity: VodPlayActivity) {

    lateinit var handler: TickHandler
    lateinit var inflater: LayoutInflater

    lateinit var vodInfo: VodInfo
    lateinit var controls: ControlsHolder
    @JvmField
    var player: VideoPlayer? = null
    @JvmField
    var trackSelector: TrackSelector? = null

    /**
     * Wall-clock time (including AppClock.offsetMs) when the HUD was last shown; the ticker hides
     * the HUD once this is more than 5000 ms old.
     */
    var hideAt = 0L
    /**
     * Set while the user drags the seek bar so the ticker does not move the thumb under the
     * finger.
     */
    @JvmField
    var seeking = false

    @JvmField
    var subtitleStyle: SeekOffset? = null
    /**
     * Passed back into WakeLockManager.snapshot on every playing tick and replaced by what it
     * returns, so each call sees the previous result.
     */
    var frameSnapshot: WakeLockManager.FrameSnapshot? = null
    @JvmField
    var videoWidth = 0
    @JvmField
    var videoHeight = 0
    var layoutWidth = 0
    var layoutHeight = 0
    @JvmField
    var surfaceWidth = 0
    @JvmField
    var surfaceHeight = 0

    /**
     * Set to the current clock time just before a resume seek is posted from startPlayback.
     */
    @JvmField
    var probeDeadline = 0L
    /**
     * Computed on first access only, so the screen size is not queried until a caller needs it.
     */
    @JvmField
    var screenWidth: Lazy<Double> = lazy { UiHelper.getScreenSize(activity).first.toDouble() }
    @JvmField
    var screenHeight: Lazy<Double> = lazy { UiHelper.getScreenSize(activity).second.toDouble() }

    /**
     * Read once from preferences when the controller is built; a missing preference reaches
     * toScaleMode as null.
     */
    @JvmField
    var scaleMode = PrefKeys.toScaleMode(PrefKeys.prefs().getString(PrefKeys.SCALE_MODE.scaleModeKey, null))

    val menuItems = VodPlayerMenu(activity, this)

    /** The same menu under the name VodPlayActivity reads. */
    @JvmField
    val playerMenu: VodPlayerMenu = menuItems

    /** The video's pixel aspect as a fraction aspectWidth / aspectHeight (PlayerListenerAdapter). */
    @JvmField
    var aspectWidth = 1

    /**
     * Together with aspectWidth this defaults to 1/1 until another part of the player sets it.
     */
    @JvmField
    var aspectHeight = 1

    inner class VodInfo {
        @JvmField
        var title = activity.intent?.getStringExtra("vod_title")
        @JvmField
        var desc = activity.intent?.getStringExtra("vod_desc")
        @JvmField
        var url = activity.intent?.getStringExtra("vod_url")
        /**
         * Used as the user agent only when the node has no "ua" header; referer falls back the
         * same way from "ref".
         */
        val userAgent = activity.intent?.getStringExtra("vod_ua")
        val referer = activity.intent?.getStringExtra("vod_ref")
        var castActive = OttApplication.getInstance().shouldSkipFrame()

        // Reuses the last opened node when it is the same episode, otherwise looks it up in the background.
        @JvmField
        var vod: ChannelNode? = run {
            // A missing name becomes an empty string, so it still compares against the cached
            // node's name; season and episode default to 0 but are null when there is no intent.
            val name = activity.intent?.getStringExtra("vod_name") ?: ""
            val season = activity.intent?.getIntExtra("vod_season", 0)
            val episode = activity.intent?.getIntExtra("vod_ep", 0)
            val epName = activity.intent?.getStringExtra("vod_ep_name")
            // The cached node is reused only if all four of season, episode, name and episode name
            // match the intent.
            val cached = ChannelStore.catalog.lastOpened?.get()
            cached?.takeIf {
                val info = it.info
                season == info.season && episode == info.episode && info.name == name && info.epName == epName
            } ?: run {
                // When nothing matches, the field starts as null and a catalog load is queued with
                // a ChannelMatcher that receives this VodInfo and the four values.
                ChannelStore.post(10) {
                    ChannelStore.catalog.load(
                        true,
                        ChannelMatcher(
                            this@VodInfo,
                            name,
                            season,
                            episode,
                            epName
                        )
                    )
                }
                null
            }
        }

        @JvmField
        var durationMs = 0L

        /** Play the following episode when this one ends (player menu toggle). */
        @JvmField
        var autoplayNext = false
    }

    /**
     * Every view lookup below runs at construction, so the activity's layout must already be set.
     */
    inner class ControlsHolder {
        @JvmField
        val holder: FrameLayout = activity.findViewById(R.id.vod_play_holder)
        @JvmField
        val surface: SurfaceView = activity.findViewById(R.id.vod_play_surface)
        @JvmField
        val subtitles: SubtitleView = activity.findViewById(R.id.vod_play_subtitles)
        @JvmField
        val hudLayer: View = activity.findViewById(R.id.vod_play_hud_layer)
        val titleView: TextView = activity.findViewById(R.id.vod_play_title)
        val descView: TextView = activity.findViewById(R.id.vod_play_desc)
        @JvmField
        val seekBar: FluidSlider = activity.findViewById(R.id.vod_play_seek_bar)
        @JvmField
        val menuRow: androidx.leanback.widget.b_2 = activity.findViewById(R.id.vod_play_menu)
        val clockView: TextView
        @JvmField
        val topLayer: FrameLayout
        val qualityText: TextView

        /** The views the player error retry and the resize modes work on (the holder and its surface). */
        @JvmField
        val errorContainer: FrameLayout = holder

        @JvmField
        val surfaceView: SurfaceView = surface

        @JvmField
        val containerView: FrameLayout = holder

        /**
         * Property initializers above run before this block, so holder, surface and the seek bar
         * already exist here.
         */
        init {
            val castProxy: CastProxy? = activity.findViewById(R.id.btn_send_chrome_cast)
            clockView = activity.findViewById(R.id.current_time_overlay)
            topLayer = activity.findViewById(R.id.screen_top_layer)
            qualityText = activity.findViewById(R.id.stream_quality_text)
            // This call must stay after qualityText is assigned on the previous line, because
            // bindInfo writes to it.
            bindInfo()
            seekBar.isFocusable = false
            // Formats the dragged fraction as a time: position 0.25 of a 3,600,000 ms video
            // formats 900,000 ms, and a leading "0:" is cut off the bubble text.
            seekBar.positionListener = { pos ->
                val time = DurationFormatter.formatDuration((pos * vodInfo.durationMs).toLong())
                seekBar.bubbleText = if (time.startsWith("0:")) time.substringAfter(':') else time
            }
            seekBar.beginTrackingListener = {
                seeking = true
            }
            // On release, the fraction is turned into milliseconds: 0.5 of 3,600,000 seeks to
            // 1,800,000.
            seekBar.endTrackingListener = {
                seeking = false
                val time = seekBar.position
                val offset = (time * vodInfo.durationMs).toLong()
                player?.seekTo(offset)
            }
            activity.findViewById<View>(R.id.click_catcher).setOnClickListener(ClickHandler(this@VodPlayerController))
            // Corner 0 hides the clock, 1 to 6 pick a screen edge position, and any other value
            // keeps the gravity from the layout.
            val corner = PrefKeys.CLOCK_POSITION.intValue()
            if (corner == 0) {
                clockView.visibility = View.GONE
            } else {
                val lp = clockView.layoutParams as FrameLayout.LayoutParams
                lp.gravity = when (corner) {
                    1 -> Gravity.TOP or Gravity.RIGHT
                    2 -> Gravity.BOTTOM or Gravity.RIGHT
                    3 -> Gravity.BOTTOM or Gravity.LEFT
                    4 -> Gravity.TOP or Gravity.LEFT
                    5 -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    6 -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    else -> lp.gravity
                }
                clockView.layoutParams = lp
            }
            // The cast button can show only outside TV mode with touch mode detected, when the
            // button exists, casting is enabled and the preference is on; in every other case it
            // is hidden.
            if (!UiHelper.isTvMode() && UiHelper.checkTouchMode(null)) {
                if (castProxy?.button != null && ControlsRef.castEnabled && PrefKeys.CAST_ENABLED.isOn()) {
                    try {
                        val castManager = CastManager.getInstance(activity)
                        // The listener is registered before the state check, so later state
                        // changes can update the button after this initial choice.
                        castManager.addStateListener(CastStateListener(castProxy))
                        // State 1: no receivers around, so the button stays hidden
                        if (castManager.getState() == 1) {
                            castProxy.visibility = View.GONE
                        } else {
                            castProxy.visibility = View.VISIBLE
                        }
                        CastButtons.setUp(activity, castProxy.button)
                    } catch (e: Exception) {
                        // If CastManager fails, the error is only logged and the button keeps the
                        // visibility it had in the layout.
                        AppClock.logError(e, null)
                    }
                } else {
                    castProxy?.visibility = View.GONE
                }
            } else {
                castProxy?.visibility = View.GONE
            }
        }

        /**
         * Clears the quality line, so callers that want to keep it, such as resume, must save and
         * restore it around this call.
         */
        fun bindInfo() {
            titleView.text = vodInfo.title
            qualityText.text = ""
            if (vodInfo.desc.isNullOrBlank()) {
                descView.visibility = View.GONE
            } else {
                descView.visibility = View.VISIBLE
                descView.text = vodInfo.desc
            }
        }
    }

    inner class ProgressTicker : Runnable {
        var tickCount = 0
        override fun run() {
            try {
                // The divisor is at least 1, so an unknown duration of 0 gives a fraction instead
                // of dividing by zero; for example, 90,000 ms of 3,600,000 gives 0.025.
                if (!seeking) controls.seekBar.position = getPlaybackPosition().toFloat() / vodInfo.durationMs.coerceAtLeast(1)
                // Hide the HUD 5 seconds after it was last shown, unless the menu is open
                if (controls.hudLayer.visibility == View.VISIBLE && hideAt + 5000L < System.currentTimeMillis() + AppClock.offsetMs) {
                    // The HUD stays up while the menu row is visible, even after the timeout.
                    controls.hudLayer.takeIf { controls.menuRow.visibility != View.VISIBLE }?.visibility = View.GONE
                }
                // Ticks are counted only while the player reports state 3 and is playing, so the
                // 60-tick cycles below measure playing seconds.
                if (player?.getPlaybackState() == 3 && player?.isPlaying() == true) {
                    tickCount++
                    val frameRate = player?.videoFormat?.frameRate?.takeIf { it > 1.0F }?.toDouble() ?: StreamFactory.defaultFrameRate
                    frameSnapshot = WakeLockManager.snapshot(activity, frameSnapshot, surfaceWidth, surfaceHeight, frameRate)
                    // The quality line is rebuilt on the first playing tick and then on every 60th
                    // tick, from the decoded size and the counts of video (2), audio (1) and text
                    // (3) tracks.
                    if (tickCount % 60 == 0 || tickCount == 1) {
                        val videoFormat = player?.videoFormat
                        val size = Pair(videoWidth, videoHeight)
                        val channelCount = player?.audioFormat?.channelCount
                        val bitrate = videoFormat?.bitrate
                        val rate = videoFormat?.frameRate?.toDouble()
                        val videoTracks = MediaSource.listTracks(player, trackSelector, 2).size
                        val audioTracks = MediaSource.listTracks(player, trackSelector, 1).size
                        val textTracks = MediaSource.listTracks(player, trackSelector, 3).size
                        val streamVars = StreamVars(
                            size,
                            bitrate,
                            rate,
                            channelCount,
                            audioTracks,
                            videoTracks,
                            textTracks
                        )
                        controls.qualityText.text = streamVars.getText(activity)
                    }
                    // Every 60th playing tick also refreshes the channel sources and sends an
                    // analytics event.
                    if (tickCount % 60 == 0) {
                        ChannelSources.refresh(activity)
                        Analytics.track(StringDecoder.decode(-2508133702528L))
                    }
                }
                if (controls.clockView.visibility == View.VISIBLE) {
                    val clockText = controls.clockView
                    clockText.text = if (PrefKeys.CLOCK_EXTENDED.isOn()) {
                        DurationFormatter.formatClockExtended(System.currentTimeMillis() + AppClock.offsetMs)
                    } else {
                        DurationFormatter.formatClock(System.currentTimeMillis() + AppClock.offsetMs)
                    }
                }
            } catch (e: Exception) {
                AppClock.logError(e, null)
            }

            // Reschedules itself every second, whatever happened above.
            handler.postDelayed(this, 1000L)
        }
    }

    /**
     * Starts from the player's current position, or 0 without a player. When the timeline is not
     * empty, it subtracts the period's position-in-window offset, looking up the period at the
     * current window index. With an empty timeline the raw position is returned.
     */
    fun getPlaybackPosition(): Long {
        val base = player?.currentPosition ?: 0L
        val period = Timeline.Period()
        return player?.getCurrentTimeline()?.takeIf { !it.isEmpty() }?.let { player?.getCurrentWindowIndex()?.let { windowIndex -> base - it.getPeriod(windowIndex, period).getPositionInWindowMs() } }
            ?: base
    }

    inner class MenuPresenter : androidx.leanback.widget.y_2() {
        @JvmField
        var items: GridAdapter<VodPlayerMenu.MenuItem>? = null

        /**
         * Binds one menu item to a recycled row holder and attaches a click listener that knows
         * the item, the controller and this presenter.
         */
        override fun c(holder: androidx.leanback.widget.y_2.a_2?, value: Any?) {
            val item = value as VodPlayerMenu.MenuItem
            (holder as PlayerMenuWidget.Holder).apply {
                val checked = item.checked

                // The strike-through flag is cleared explicitly in the else branch, so a row view
                // reused from a checked item does not keep the line.
                if (!OttApplication.getInstance().shouldSkipFrame() && checked) {
                    title.paintFlags = title.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    title.paintFlags = title.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
                icon.bind(item.icon())
                title.text = item.title()
                a.setOnClickListener(MenuItemClickListener(item, this@VodPlayerController, this@MenuPresenter))
            }
        }

        /**
         * Creates the row view; it is made focusable and clickable so it responds to both D-pad
         * focus and touch.
         */
        override fun d(group: ViewGroup): androidx.leanback.widget.y_2.a_2 {
            val inflate = inflater.inflate(R.layout.player_menu_item_row, group, false)
            if (PrefKeys.GLASS_BACKGROUND.isOn()) {
                inflate.findViewById<View>(R.id.menu_item_holder).setBackgroundResource(R.drawable.item_bg_selector_glass)
            }
            inflate.isFocusable = true
            inflate.isFocusableInTouchMode = true
            inflate.isClickable = true
            return PlayerMenuWidget.Holder(inflate)
        }

        override fun e(holder: androidx.leanback.widget.y_2.a_2?) {
        }
    }

    /**
     * Each call builds a fresh presenter and adapter. Only items whose enabled() returns true are
     * shown, in the listed order.
     */
    fun showMenu(item: VodPlayerMenu.MenuItem? = null) {
        // Showing the HUD first resets the hide timer. The visible menu row then keeps the ticker
        // from hiding the HUD.
        showHud()
        val menuPresenter = MenuPresenter()
        val adapter = GridAdapter<VodPlayerMenu.MenuItem>(
            controls.menuRow,
            menuPresenter,
            false
        )
        menuPresenter.items = adapter
        val items = listOf(
            menuItems.PauseItem(),
            menuItems.TracksItem(),
            menuItems.PlaybackParamsItem(),
            menuItems.ResizeModeItem(),
            menuItems.AutoPlayNextItem(),
            menuItems.CodecItem(),
            menuItems.SearchItem()
        )
        adapter.setItems(items.filter { it.enabled() })
        controls.menuRow.visibility = View.VISIBLE
        adapter.update(null, null)
        controls.menuRow.requestFocus()
    }

    /**
     * Every call restarts the 5-second timer. With force set and the HUD already visible, it
     * returns right after that.
     */
    fun showHud(force: Boolean = false) {
        hideAt = System.currentTimeMillis() + AppClock.offsetMs
        if (force && controls.hudLayer.visibility == View.VISIBLE) return
        controls.hudLayer.visibility = View.VISIBLE
    }

    fun startPlayback(vod: Boolean) {
        // Node-specific work runs only when the episode node is known. It marks the node as
        // started, queues one ChannelTask per source, and, if casting is enabled and a cast
        // context is ready, queues a PlaybackTask for the URL.
        vodInfo.vod?.apply {
            ProgressStore.markStarted(this)
            ChannelSources.sources.forEach { source ->
                ChannelStore.post(10, ChannelTask(source, this))
            }
            val url = vodInfo.url
            ControlsRef.castEnabled.takeIf { it && PrefKeys.CAST_ENABLED.isOn() }
                ?.let { ControlsRef.castContext }
                ?.takeIf { it.m != null && OttApplication.getInstance().shouldSkipFrame() }
                ?.also { castPlayer -> ChannelStore.post(10, PlaybackTask(url, this, castPlayer)) }
        }
        // Headers stored on the node take priority over the user agent and referer from the
        // intent.
        player?.setMediaSource(
            StreamFactory.build(
                activity,
                vodInfo.url,
                PlayerEvents.Kind.AUTO,
                vodInfo.vod?.headers?.get("ua") ?: vodInfo.userAgent,
                vodInfo.vod?.headers?.get("ref") ?: vodInfo.referer,
                vodInfo.vod
            )
        )
        player?.prepare()
        player?.setPlayWhenReady(true)
        // The saved position is looked up in the background. A resume seek is queued only when it
        // is above 30, the same threshold below which reportPosition saves nothing.
        if (vod)
            vodInfo.vod?.let { node ->
                ChannelStore.post(10) {
                    val pos = ProgressStore.savedPosition(node)
                    if (pos != null && pos > 30) {
                        probeDeadline = System.currentTimeMillis() + AppClock.offsetMs
                        val r = DelayedSeekRunnable(null, null, null, this, pos)
                        // A non-positive delay posts right away
                        val offset = -1L
                        if (offset <= 0) {
                            AppClock.handler.value.post(r)
                        } else {
                            AppClock.handler.value.postDelayed(r, offset)
                        }
                    }
                }
            }
    }

    fun selectTrack(type: Int) {
        Analytics.event(null, "player", "track")
        MediaSource.TrackSwitch(trackSelector ?: return, type).takeIf { it.available }?.switchTo(activity, TrackSwitchCallback)
    }

    fun playNext(vod: ChannelNode, autoPlay: Boolean, forceStart: Boolean) {
        // An automatic advance skips saving, so the end position of a finished episode is not
        // stored as a resume point.
        if (!autoPlay) reportPosition()
        if (vod != vodInfo.vod) Analytics.track("vod_auto_next")
        ChannelStore.post(10) {
            // The URL is resolved in the background. With no URL the activity is finished;
            // otherwise the session is updated with the new node, URL and forceStart.
            val url = ChannelStore.catalog.resolveUrl(vod, false)
            if (url == null) {
                FinishActivityRunnable(null, null, null, this).let { r ->
                    val timeout = -1L
                    if (timeout <= 0) {
                        AppClock.handler.value.post(r)
                    } else {
                        AppClock.handler.value.postDelayed(r, timeout)
                    }
                }
            } else {
                UpdateSessionRunnable(null, null, null, this, vod, url, forceStart).let { r ->
                    val timeout = -1L
                    if (timeout <= 0) {
                        AppClock.handler.value.post(r)
                    } else {
                        AppClock.handler.value.postDelayed(r, timeout)
                    }
                }
            }
        }
    }

    /**
     * Saves the position in whole seconds, so 95,400 ms is stored as 95. Positions under 30
     * seconds, or no known node, save nothing; the timeout argument is not read here.
     */
    fun reportPosition(timeout: Int? = null) {
        vodInfo.vod?.let {
            val v = (getPlaybackPosition() / 1000L).toInt()
            if (v < 30) return@let
            AppClock.runAsync(SaveProgressTask(it, null, null, v))
        }
    }

    /**
     * Posted by VodPlayActivity one second after creation: starts the once-a-second ProgressTicker.
     */
    inner class StartupTask : Runnable {
        override fun run() {
            // Each run starts another self-rescheduling ticker chain, so this is meant to run once
            // per controller.
            handler.post(ProgressTicker())
        }
    }

    /**
     * Called once the player is ready (ResumeTask): the info is bound again (the stream-quality line
     * keeps its text) and, with showInfo, the HUD is shown.
     */
    fun resume(showInfo: Boolean) {
        // The current quality text is kept aside because bindInfo clears it.
        val quality = controls.qualityText.text
        controls.bindInfo()
        controls.qualityText.text = quality
        if (showInfo) showHud()
    }

    /** Told the label of the track the user switched to (null: automatic or off). */
    object TrackSwitchCallback : (String?) -> Unit {
        override fun invoke(label: String?) {
            // Only records whether a specific track or automatic/off was chosen; the label itself
            // is not sent.
            Analytics.event(null, "player", if (label == null) "track_auto" else "track_selected")
        }
    }

    /** The static shapes the Java callers use, with Kotlin's default-argument masks. */
    companion object {
        @JvmStatic
        fun showMenu(controller: VodPlayerController, item: VodPlayerMenu.MenuItem?, mask: Int) {
            // When bit 1 of mask is set, the default null is used instead of item.
            controller.showMenu(if (mask and 1 != 0) null else item)
        }

        @JvmStatic
        @JvmName("showMenu\$default")
        fun showMenuDefault(controller: VodPlayerController, item: VodPlayerMenu.MenuItem?, mask: Int) {
            showMenu(controller, item, mask)
        }

        @JvmStatic
        fun showMenuWithDefaults(controller: VodPlayerController, item: VodPlayerMenu.MenuItem?, mask: Int) {
            showMenu(controller, item, mask)
        }

        @JvmStatic
        fun toggleHud(controller: VodPlayerController, force: Boolean, mask: Int) {
            // When bit 1 of mask is set, force falls back to its default, false.
            controller.showHud(if (mask and 1 != 0) false else force)
        }

        @JvmStatic
        fun reportPosition(controller: VodPlayerController, timeout: Int?, mask: Int) {
            // When bit 1 of mask is set, the timeout falls back to null.
            controller.reportPosition(if (mask and 1 != 0) null else timeout)
        }

        @JvmStatic
        fun selectTrack(controller: VodPlayerController, type: Int) {
            controller.selectTrack(type)
        }
    }
}
