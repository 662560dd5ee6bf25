package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.preytaes.volumebooster.R;

/**
 * The main screen's invitation to the colour game: "Play now" opens the game's start screen.
 */
public class GameDialog extends BaseDialog {

    public GameDialog(Context context) {
        super(context);
    }

    @Override
    protected View createView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_game, null, false);
        view.findViewById(R.id.play_game).setOnClickListener(new GameDialogPlayClickListener(this));
        view.findViewById(R.id.btn_close).setOnClickListener(new GameDialogCloseClickListener(this));
        return view;
    }
}
