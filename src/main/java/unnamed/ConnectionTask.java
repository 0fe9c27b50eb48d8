/*
 * Runs one connection step on a g850 owner, chosen by the action byte fixed at construction.
 * Action 0 closes the output channel and disconnects the HTTP connection, 1 records m in e and
 * schedules an open, 2 closes channel n, and 3 increments counter x. Any other byte moves the
 * pending value p into m before scheduling an open. Every step works directly on the owner's
 * fields.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.channels.Channel;

public final class ConnectionTask implements Runnable {
    public final byte action;
    public final g850 owner;

    public ConnectionTask(g850 owner, byte action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte action = this.action;
        g850 owner = this.owner;
        switch (action) {
                default: {
                    // p is consumed here: it becomes m and is cleared, so running this action
                    // again moves null into m.
                    owner.m = owner.p;
                    owner.p = null;

                    fe40 openTask = new fe40(owner, (byte) 5);
                    // The open is not done inline; a fe40 task is wrapped in a g050 and handed to
                    // owner.c under the name fireOpenConnection.
                    owner.c("fireOpenConnection", new g050(owner, openTask, (byte) 0));
                    break;
                }
                case 1: {
                    // The current m is added to e before the reopen is scheduled.
                    owner.e.add(owner.m);

                    fe40 openTask = new fe40(owner, (byte) 5);
                    owner.c("fireOpenConnection", new g050(owner, openTask, (byte) 0));
                    break;
                }
                case 2: {
                    Channel channel = owner.n;
                    if (channel != null) {
                        try {
                            channel.close();
                        }
                        catch (IOException e) {
                            e.printStackTrace();
                        }
                        // n is cleared even when close threw, since the exception is only printed.
                        owner.n = null;
                        break;
                    }

                    break;
                }
                case 3: {
                    ++owner.x;
                    break;
                }
                case 0: {
                    e750 outputChannel = owner.r;
                    if (outputChannel != null) {
                        try {
                            // compareAndSet on j lets only the first caller close k, so repeated
                            // runs do not close it twice.
                            if (outputChannel.k != null && outputChannel.j.compareAndSet(false, true)) {
                                outputChannel.k.close();
                            }
                        }
                        catch (IOException e) {
                            Log.e("cn_".concat("g850"), "Exception when closing OutputChannel", e);
                        }
                    }

                    HttpURLConnection connection = owner.q;
                    if (connection != null) {
                        // q is cleared only after disconnect; with no connection the case just
                        // ends.
                        connection.disconnect();
                        owner.q = null;
                        break;
                    }
                }
            }
    }
}
