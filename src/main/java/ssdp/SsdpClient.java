package ssdp;

// Finds DLNA media servers on the network while the media library's DLNA setting is on: sends SSDP
// M-SEARCH requests (to the multicast group, or the address the dlna_ssdp_address setting names)
// and keeps the replies in a DeviceHolder, which drops each when its max-age runs out.

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.holder.DeviceHolder;
import app.main.OttApplication;
import device.DeviceRecord;
import http.HttpMessage;
import setup.HolderConfig;
import signal.StopSource;

public final class SsdpClient implements Runnable {
    public static final SsdpClient INSTANCE = new SsdpClient();
    /** The SSDP multicast group and port. */
    public static final String DEFAULT_ADDRESS = "239.255.255.250:1900";
    /** How long each search listens for replies, and the pause between searches. */
    static final int LISTEN_MS = 3000;
    static final long SEARCH_EVERY_MS = 60_000L;

    private StopSource stop;
    private volatile DeviceHolder holder;

    private SsdpClient() {
    }

    /** Starts or stops the search to match the DLNA setting. */
    public synchronized void follow(boolean enabled) {
        if (enabled && stop == null) {
            stop = new StopSource();
            holder = new DeviceHolder(new HolderConfig(stop), record -> kotlin.Unit.INSTANCE);
            start(holder, "dlna-devices");
            start(this, "dlna-search");
        } else if (!enabled && stop != null) {
            stop.requestStop();
            stop = null;
            holder = null;
        }
    }

    private static void start(Runnable task, String name) {
        Thread thread = new Thread(task, name);
        thread.setDaemon(true);
        thread.start();
    }

    /** The media servers found and not expired. */
    public List<DeviceRecord> devices() {
        DeviceHolder current = holder;
        List<DeviceRecord> out = new ArrayList<>();
        if (current == null) return out;
        current.lock.lock();
        try {
            out.addAll(current.entries.values());
        } finally {
            current.lock.unlock();
        }
        return out;
    }

    @Override
    public void run() {
        StopSource running;
        synchronized (this) {
            running = stop;
        }
        while (running != null && !running.isStopRequested()) {
            try {
                search(holder);
                Thread.sleep(SEARCH_EVERY_MS);
            } catch (InterruptedException e) {
                return;
            } catch (Exception error) {
                app.core.AppClock.INSTANCE.report(error, null);
                try {
                    Thread.sleep(SEARCH_EVERY_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    /** One M-SEARCH: every reply heard within LISTEN_MS goes into the holder. */
    static void search(DeviceHolder into) throws Exception {
        if (into == null) return;
        String target = androidx.preference.PreferenceManager.getDefaultSharedPreferences(OttApplication.getInstance())
                .getString("dlna_ssdp_address", DEFAULT_ADDRESS);
        int colon = target.lastIndexOf(':');
        InetAddress address = InetAddress.getByName(target.substring(0, colon));
        int port = Integer.parseInt(target.substring(colon + 1));
        byte[] request = ("M-SEARCH * HTTP/1.1\r\nHOST: " + DEFAULT_ADDRESS + "\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\n"
                + "ST: urn:schemas-upnp-org:device:MediaServer:1\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(LISTEN_MS);
            socket.send(new DatagramPacket(request, request.length, address, port));
            byte[] buffer = new byte[8192];
            long until = System.currentTimeMillis() + LISTEN_MS;
            while (System.currentTimeMillis() < until) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(packet);
                } catch (SocketTimeoutException timeout) {
                    break;
                }
                String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                DeviceRecord record = new DeviceRecord(new SsdpResponse(new HttpMessage(text), packet.getAddress()));
                into.lock.lock();
                try {
                    into.entries.put(record.getKey(), record);
                    into.condition.signalAll();
                } finally {
                    into.lock.unlock();
                }
            }
        }
    }
}
