/*
 * Builds a readable error description for an HttpURLConnection and releases the connection on
 * close. getErrorMessage returns null for a 2xx status. Otherwise it returns a first line with the
 * URL and status code, followed by every line of the error body. If reading fails it logs the
 * failure and returns the exception's message.
 */
package app.network;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import util.LottieLog;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection httpURLConnection) {
        connection = httpURLConnection;
    }

    public final String getErrorMessage() {
        HttpURLConnection connection = this.connection;
        try {
            // Dividing by 100 groups statuses by class: 204 / 100 == 2 returns null, while 404 /
            // 100 == 4 falls through. An IOException here is ignored; getResponseCode is asked
            // again below, and a second failure lands in the outer catch.
            if(connection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException e) {
        }
        try {
            StringBuilder errorMessage = new StringBuilder();
            errorMessage.append("Unable to fetch ");
            errorMessage.append(connection.getURL());
            errorMessage.append(". Failed with ");
            errorMessage.append(connection.getResponseCode());
            errorMessage.append("\n");
            // With an empty body there is no error stream, and the message ends after the first line.
            InputStream errorStream = connection.getErrorStream();
            if(errorStream == null) {
                return errorMessage.toString();
            }
            BufferedReader errorReader = new BufferedReader(new InputStreamReader(errorStream));
            try {
                StringBuilder errorStringBuilder = new StringBuilder();
                String line;
                while((line = errorReader.readLine()) != null) {
                    errorStringBuilder.append(line);
                    // readLine strips line terminators, so '\n' is added back after each line, and
                    // a non-empty body always ends with a newline.
                    errorStringBuilder.append('\n');
                }
                return errorMessage.append(errorStringBuilder.toString()).toString();
            }
            finally {
                try {
                    // Closing the reader also closes the error stream. Any failure while closing
                    // is swallowed, so it cannot replace the message already being returned.
                    errorReader.close();
                } catch(Exception e) {}
            }
        }
        catch(IOException e) {
            LottieLog.warn("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override  // java.io.Closeable
    public final void close() {
        // getErrorMessage reads the status and body through this same connection, so it belongs
        // before this call.
        this.connection.disconnect();
    }
}
