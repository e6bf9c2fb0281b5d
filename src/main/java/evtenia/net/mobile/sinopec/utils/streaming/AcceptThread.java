/*
 * Runs the proxy's main accept loop. Each pass closes the previous ClientHandler, waits on the
 * owner's server socket for the next player connection and serves it in place, because the
 * ClientHandler constructor runs the whole exchange. After each served connection it also starts a
 * daemon ChildAcceptThread that competes for the next connection on the same socket. Its exit
 * flags, running and serverSocket, are cleared by Mp4ProxyServer.stop.
 */
package evtenia.net.mobile.sinopec.utils.streaming;

import java.net.Socket;
import java.util.UUID;

import evtenia.net.mobile.sinopec.utils.Logger;

final class AcceptThread extends Thread
{
    final Mp4ProxyServer owner;

    AcceptThread(Mp4ProxyServer server)
    {
        owner = server;
    }

    public final void destroy()
    {
        Logger.logError("mainThread" + getName() + " is destroy");
        super.destroy();
    }

    public final void run()
    {
        for (; ; )
        {
            if ((Thread.interrupted()) || (!owner.running) || (owner.serverSocket == null))
                return;
            try
            {
                if (owner.currentHandler != null)
                    owner.currentHandler.close();
                // accept gives up after the server's 10 second timeout; the empty catch below
                // swallows that and the loop rechecks its exit conditions.
                Socket socket = owner.serverSocket.accept();
                Logger.logError("......started..........." + owner.connectionCount++);
                String key = UUID.randomUUID().toString();
                // The socket stays registered only while its handler runs, so stop can close it
                // from another thread and end a blocked read.
                Mp4ProxyServer.clientSockets.put(key, socket);
                owner.currentHandler = owner.new ClientHandler(socket);
                Mp4ProxyServer.clientSockets.remove(key);
                if (owner.serverSocket != null)
                {
                    ChildAcceptThread childThread = new ChildAcceptThread(owner);
                    childThread.setName("Mp4Player_ChildThread");
                    childThread.setDaemon(true);
                    childThread.start();
                }
            }
            catch (Exception e)
            {
            }
        }
    }
}
