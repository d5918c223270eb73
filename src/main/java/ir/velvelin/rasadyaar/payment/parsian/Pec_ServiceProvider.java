/*
 * WebSocket client for a given server URI. Its open, message, close and error callbacks take no
 * action, so received messages and connection events are ignored.
 */
package ir.velvelin.rasadyaar.payment.parsian;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class Pec_ServiceProvider extends WebSocketClient {
    public Pec_ServiceProvider(URI serverUri) {
        super(serverUri);
    }
    @Override
    public void onOpen(ServerHandshake handshakedata) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onClose(int code, String reason, boolean remote) {

    }

    @Override
    public void onError(Exception ex) {

    }
}
