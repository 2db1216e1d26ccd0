// Stand-in for com.github.d-max:spots-dialog 1.1 (the registry has only 0.7, without Builder);
// see README.md. A plain progress dialog that shows its message; the spots animation is left out.
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class SpotsDialog extends AlertDialog {

  SpotsDialog(Context context, int theme, CharSequence message, boolean cancelable) {
    super(context, theme);
    setMessage(message);
    setCancelable(cancelable);
  }

  public static class Builder {
    private Context context;
    private CharSequence message;
    private boolean cancelable = true;
    private int theme;

    public Builder setContext(Context context) {
      this.context = context;
      return this;
    }

    public Builder setMessage(CharSequence message) {
      this.message = message;
      return this;
    }

    public Builder setCancelable(boolean cancelable) {
      this.cancelable = cancelable;
      return this;
    }

    public Builder setTheme(int theme) {
      this.theme = theme;
      return this;
    }

    public AlertDialog build() {
      return new SpotsDialog(context, theme, message, cancelable);
    }
  }
}
