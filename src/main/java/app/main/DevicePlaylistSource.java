/*
 * Playlist source for a provider identified by a device key. When neither the provider item's URL
 * nor a cached playlistUrl exists, it asks the provider's JSON API, sending the key in an
 * X-Device-Key header, for a playlist URL and an expiry. It stores both and loads channels through
 * the parent loader. Account details are then fetched as a task submitted to ChannelStore and land
 * in accountInfo after the load returns. buildStreamUri and createPlaybackOptions read the same
 * fields, so they depend on what the last load stored.
 */
package app.main;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.category.ChannelItem;
import app.core.AppClock;
import app.net.UrlQueryBuilder;
import app.device.DeviceCheck;
import app.provider.SourceConfig;
import app.settings2.StreamUrl;
import app.settings2.Strings;
import app.source.PlaylistSource;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DevicePlaylistSource extends PlaylistSource {
    /**
     * Set from the API's url_playlist. Once non-null, later loads skip the API and go straight to
     * the parent loader, and buildStreamUri uses it whenever the provider item has no URL.
     */
    public String playlistUrl;

    /**
     * Written by the background account task only when the details reply contains account_name;
     * null before that task finishes or if the reply lacks it.
     */
    public AccountInfo accountInfo;

    /**
     * Expiry in seconds from ending_at; null when that field is missing or JSON null.
     */
    public Long endingAt;

    public DevicePlaylistSource() {
        super(null, null, null, null, 15);
    }

    @Override
    public Uri buildStreamUri() {
        final DeviceCheck.ProviderItem providerItem = this.providerItem;
        // The provider item must be assigned before this is called; a null item throws
        // NullPointerException here.
        Objects.requireNonNull(providerItem);
        final String m3uUrl = providerItem.url != null ? providerItem.url : this.playlistUrl;

        final DeviceCheck.ProviderItem providerItem2 = this.providerItem;
        Objects.requireNonNull(providerItem2);
        // Returns null only when there is neither a URL nor a device key. With a key and no URL,
        // the fixed base path with the key appended is parsed instead.
        if ((m3uUrl == null) && providerItem2.deviceKey == null) {
            return null;
        }

        return StreamUrl.Companion.parse(StreamUrl.companion, m3uUrl != null ? m3uUrl : Intrinsics.stringPlus("https://my.tvprovider.example/play/hls/custom/6633/", providerItem2.deviceKey), false, null, 6).toUri();
    }

    @Override
    public SourceConfig.PlaybackOptions createPlaybackOptions() {
        final Long endingAt = this.endingAt;
        // The seconds value is narrowed to int for the options. A null endingAt stays null rather
        // than becoming zero.
        return new SourceConfig.PlaybackOptions(false, endingAt == null ? null : Integer.valueOf((int) endingAt.longValue()), null, null, 13);
    }

    @Override
    public List<ChannelItem> loadPlaylist() throws JSONException, XmlPullParserException {
        final DeviceCheck.ProviderItem providerItem = this.providerItem;
        Objects.requireNonNull(providerItem);
        if (providerItem.url == null) {
            // The API path is taken only when both the provider URL and the cached playlist URL
            // are null.
            if (this.playlistUrl == null) { // json playlist loader
                final UrlQueryBuilder urlQueryBuilder = UrlQueryBuilder.INSTANCE;
                final DeviceCheck.ProviderItem providerItem2 = this.providerItem;
                Objects.requireNonNull(providerItem2);
                final Map<String, String> headers = Collections.singletonMap("X-Device-Key", String.valueOf(providerItem2.deviceKey));
                String response = UrlQueryBuilder.fetch(urlQueryBuilder, "https://my.tvprovider.example/api/v1/ext_device/playlist", headers, false, null, null, 28);
                // A failed or empty fetch is parsed as an empty object. The lookups below then
                // yield their defaults: no url and a null endingAt.
                if (response == null) {
                    response = "{}";
                }
                JSONObject resultObject = new JSONObject(response);
                JSONObject resultJson = resultObject.optJSONObject("result");
                if (resultJson == null) {
                    resultJson = new JSONObject("{}");
                }

                final String url = Strings.emptyToNull(resultJson.optString("url_playlist"));

                Long ending = null;
                resultJson.optInt("last_seen");
                if (!resultJson.isNull("ending_at")) {
                    // The optInt fallback is the current time in seconds, shifted by
                    // AppClock.timeOffset. It applies when ending_at is present but not numeric,
                    // so "ending_at":"x" stores now, while a missing field leaves endingAt null.
                    ending = Long.valueOf(resultJson.optInt("ending_at", (int) ((System.currentTimeMillis() + AppClock.timeOffset) / 1000)));
                }
                this.endingAt = ending;
                resultJson.optInt("created_at");
                resultObject.optBoolean("success");
                resultObject.optJSONArray("errors");
                resultObject.optJSONArray("messages");

                // Without a usable url_playlist the parent loader is never called and no account
                // task is submitted.
                if (url != null) {
                    // Stored before the parent load and kept afterwards, so the next call bypasses
                    // the API entirely.
                    playlistUrl = url;
                    List<ChannelItem> channels = super.loadPlaylist();

                    ChannelStore store = ChannelStore.INSTANCE;

                    // Fetches the account details and stores them in accountInfo.
                    final class AccountLoader extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            try {
                                final DevicePlaylistSource source = DevicePlaylistSource.this;
                                final UrlQueryBuilder queryBuilder = UrlQueryBuilder.INSTANCE;
                                final DeviceCheck.ProviderItem item = source.providerItem;
                                Objects.requireNonNull(item);
                                String details = UrlQueryBuilder.fetch(queryBuilder, "https://my.tvprovider.example/api/v1/ext_device/details",
                                        Collections.singletonMap("X-Device-Key", String.valueOf(item.deviceKey)), false, null, null,
                                        28);
                                // Same empty-object fallback as the playlist request, so a failed
                                // fetch simply leaves accountInfo unchanged.
                                String detailsJson = details == null ? "{}" : details;
                                JSONObject object = new JSONObject(detailsJson).optJSONObject("result");
                                if (object == null) {
                                    object = new JSONObject("{}");
                                }
                                if (object.has("account_name")) {
                                    String name = object.optString("account_name");
                                    double balance = object.optDouble("account_balance", 0.0);
                                    String currency = object.optString("account_currency");
                                    int playlistNumber = object.optInt("account_playlist_number", 1);
                                    boolean reselled = object.optBoolean("account_reselled", false);
                                    int createdSeconds;
                                    // A missing or null timestamp becomes the current adjusted
                                    // time in seconds.
                                    if (object.isNull("account_created_utc")) {
                                        createdSeconds = (int) ((System.currentTimeMillis() + AppClock.timeOffset) / 1000);
                                    } else {
                                        createdSeconds = object.optInt("account_created_utc",
                                                (int) ((System.currentTimeMillis() + AppClock.timeOffset) / 1000));
                                    }
                                    // Multiplying by the long 1000L converts seconds to
                                    // milliseconds in long arithmetic, so large second values such
                                    // as 3,000,000 become 3,000,000,000 without int overflow.
                                    long createdAt = createdSeconds * 1000L;
                                    int updatedSeconds;
                                    if (object.isNull("account_updated_utc")) {
                                        updatedSeconds = (int) ((System.currentTimeMillis() + AppClock.timeOffset) / 1000);
                                    } else {
                                        updatedSeconds = object.optInt("account_updated_utc",
                                                (int) ((System.currentTimeMillis() + AppClock.timeOffset) / 1000));
                                    }
                                    long updatedAt = updatedSeconds * 1000L;
                                    boolean gdpr = object.optBoolean("gdpr", false);
                                    boolean dpa = object.optBoolean("dpa", false);
                                    source.accountInfo = new AccountInfo(name, balance, currency, playlistNumber, reselled, createdAt, updatedAt,
                                            gdpr, dpa);
                                }
                                return Unit.INSTANCE;
                            } catch (Throwable thrown) {
                                // The original throwable, including a checked JSONException,
                                // propagates out of the submitted task unwrapped.
                                throw sneakyThrow(thrown);
                            }
                        }

                        public AccountLoader() {
                            super(0);
                        }

                        // Rethrows checked exceptions unchanged from invoke().
                        @SuppressWarnings("unchecked")
                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }
                    // Submitted after the channel list is loaded and not awaited, so callers
                    // receive the channels while accountInfo may still be null.
                    store.submit(10, new AccountLoader());

                    return channels;
                }
                return pa.o_2.d;
            }
        }
        return super.loadPlaylist();
    }

    @Override
    public int getMinParallelStreams() {
        return 1;
    }

    @Override
    public int getMaxParallelStreams() {
        return 1;
    }

    /**
     * Stores only the name, balance, currency and playlist count; the count passed in is written
     * to both playlistLimit and playlistNumber.
     */
    public static final class AccountInfo {
        public final String name;
        public final double balance;
        public final String currency;
        public final int playlistLimit;
        public final int playlistNumber;

        public AccountInfo(String name, double balance, String currency, int playlists, boolean reseller, long createdAt, long updatedAt, boolean gdpr, boolean dpa) {
            this.name = name;
            this.balance = balance;
            this.currency = currency;
            this.playlistLimit = playlists;
            this.playlistNumber = playlists;
        }
    }
}
