package unnamed;

class ToggleListener implements ToggleCallback
{
    private final PlaybackController controller;

    public ToggleListener( PlaybackController controller )
    {
        this.controller = controller;
    }

    @Override
    public void onToggle( boolean on )
    {
        // Only switching on resumes playback (the controller's play() resumes the player);
        // switching off does nothing.
        if( on )
        {
            controller.play();
        }
    }
}
