/*
 * Click handler of ChatList's message dialog. It checks that the message field has text, then
 * posts the message as a send_to_all FormRequest. A ReplyListener handles the answer, closing the
 * dialog and showing the server's message.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.android.volley.toolbox.Volley;
import com.sara777.androidmatkaa.ChatList;

/** Sends the typed message to all chats. */
public final class SendMessageListener implements View.OnClickListener {
    public final ChatList activity;
    public final AlertDialog dialog;
    public final EditText messageInput;

    public SendMessageListener(ChatList activity, AlertDialog dialog, EditText messageInput) {
        this.activity = activity;
        this.dialog = dialog;
        this.messageInput = messageInput;
    }

    @Override
    public void onClick(View v) {
        // An empty field only shows an error on the input and sends nothing; a message of spaces
        // alone still passes.
        if (ViewHelpers.isEmpty(messageInput)) {
            messageInput.setError("Enter message");
            return;
        }
        FormRequest request = new FormRequest(activity, "send_to_all", new ReplyListener(activity, dialog));
        request.params.put("message", messageInput.getText().toString());
        Volley.newRequestQueue(activity.getApplicationContext()).add(request);
    }
}
