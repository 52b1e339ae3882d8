/*
 * Holds six strings: a title, body text, and a label and path for each of an ok and a cancel
 * choice. The constructor sets every field to an empty string, so each getter returns "" until its
 * setter runs.
 */
package accountmanager.manager;

public class Notification {
	private String okPath;
    private String cancelPath;
    private String okText;
    private String cancelText;
    private String text;
    private String title;

	public Notification() {
		this.okPath = "";
		this.cancelPath = "";
        this.okText = "";
        this.cancelText = "";
		this.text = "";
        this.title = "";
	}

	/**
	 * Setters store the value as given, with no check for null or empty input.
	 */
	public void setokPath(String okPath) {
		this.okPath = okPath;
	}

	public void setcancelPath(String cancelPath) {
		this.cancelPath = cancelPath;
	}

    public void settext(String text) {
        this.text = text;
    }

	public void settitle(String title) {
		this.title = title;
	}

	public void setcancelText(String cancelText) {
		this.cancelText = cancelText;
	}

	public void setokText(String okText) {
		this.okText = okText;
	}

	/**
	 * Only this getter capitalises the letter after "get"; the other accessors keep the field
	 * name's lowercase first letter.
	 */
	public String getOkPath() { return this.okPath; }

	public String getcancelPath() { return this.cancelPath; }

    public String getokText() { return this.okText; }

    public String getcancelText() { return this.cancelText; }

    public String gettext() { return this.text; }

    public String gettitle() { return this.title; }

}
