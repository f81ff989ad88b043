package app.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import device.DeviceRecord;
import http.HttpMessage;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import setup.HolderConfig;
import signal.StopSource;
import ssdp.SsdpResponse;

/** Job 73: SSDP replies are parsed and the device list keeps them until they expire. */
public class Job73SsdpDiscoveryTest {
    private static SsdpResponse reply(String cacheControl, String uuid) throws Exception {
        String text = "HTTP/1.1 200 OK\r\n"
                + (cacheControl == null ? "" : "CACHE-CONTROL: " + cacheControl + "\r\n")
                + "LOCATION: http://127.0.0.1:8200/rootDesc.xml\r\n"
                + "NT: upnp:rootdevice\r\nNTS: ssdp:alive\r\n"
                + "USN: " + uuid + "::urn:schemas-upnp-org:device:MediaServer:1\r\n\r\n";
        return new SsdpResponse(new HttpMessage(text), InetAddress.getLoopbackAddress());
    }

    @Test
    public void holderDropsExpiredDevicesAndKeepsLiveOnes() throws Exception {
        StopSource stop = new StopSource();
        List<DeviceRecord> expired = new CopyOnWriteArrayList<>();
        CountDownLatch gone = new CountDownLatch(1);
        DeviceHolder holder = new DeviceHolder(new HolderConfig(stop), record -> {
            expired.add(record);
            gone.countDown();
            return kotlin.Unit.INSTANCE;
        });
        DeviceRecord old = new DeviceRecord(reply("max-age=0", "uuid:old"));
        DeviceRecord live = new DeviceRecord(reply("max-age=1800", "uuid:live"));
        Thread.sleep(5);

        Thread worker = new Thread(holder);
        worker.start();
        holder.lock.lock();
        try {
            holder.entries.put(old.getKey(), old);
            holder.entries.put(live.getKey(), live);
            holder.condition.signalAll();
        } finally {
            holder.lock.unlock();
        }
        assertTrue(gone.await(5, TimeUnit.SECONDS));
        stop.requestStop();
        worker.interrupt();
        worker.join(5000);

        assertEquals(List.of(old), expired);
        assertEquals(List.of("uuid:live"), List.copyOf(holder.entries.keySet()));
        assertEquals("http://127.0.0.1:8200/rootDesc.xml", live.response.getLocation());
        assertEquals("ssdp:alive", live.response.getNts());
    }

    @Test
    public void maxAgeFallsBackTo1800SecondsAndNoAddressGivesAnInertReply() throws Exception {
        long before = System.currentTimeMillis();
        assertEquals(60, reply("public, MAX-AGE=60", "uuid:a").maxAge);
        assertEquals(1800, reply(null, "uuid:a").maxAge);
        SsdpResponse unparsable = reply("max-age=soon", "uuid:a");
        assertEquals(1800, unparsable.maxAge);
        assertTrue(unparsable.expiryTime >= before + 1_800_000L);

        SsdpResponse inert = new SsdpResponse(new HttpMessage("NOTIFY * HTTP/1.1\r\nNTS: ssdp:byebye\r\n"), null);
        assertEquals(0, inert.maxAge);
        assertEquals("", inert.getUuid());
        assertNull(inert.getLocation());
    }
}
