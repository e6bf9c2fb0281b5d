/*
 * Serves one extra player connection on the owner's server socket: it closes the current
 * ClientHandler, accepts, and runs the new connection through a ClientHandler whose constructor
 * performs the whole exchange. Any failure, an accept timeout included, is logged with its stack
 * trace and ends the thread.
 */
package evtenia.net.mobile.sinopec.utils.streaming;

import java.net.Socket;
import java.util.UUID;

import evtenia.net.mobile.sinopec.utils.Logger;

final class ChildAcceptThread extends Thread
{
    final Mp4ProxyServer owner;

    ChildAcceptThread(Mp4ProxyServer server)
    {
        owner = server;
    }

    public final void destroy()
    {
        Logger.logError("Mp4Player_ChildThread" + getName() + " is destroy");
        super.destroy();
    }

    public final void run()
    {
        Logger.logError("......ready to start...........");
        try
        {
            // A null currentHandler throws here and ends the thread in the catch before any
            // accept.
            owner.currentHandler.close();
            Socket socket = owner.serverSocket.accept();
            String key = UUID.randomUUID().toString();
            Mp4ProxyServer.clientSockets.put(key, socket);
            Logger.logError("......child started..........." + owner.connectionCount++);
            owner.currentHandler = owner.new ClientHandler(socket);
            Mp4ProxyServer.clientSockets.remove(key);
        }
        catch (Exception e)
        {
            Logger.logError(e.toString());
            Logger.logError(HttpHelper.stackTraceToString(e));
        }
    }
}
