/*
 * Holds one ad entry as plain in-memory state: text fields for name, code, type, description and
 * call-to-action type, untyped Object slots for url, checksum and call to action, and a view
 * counter. The constructor fills all nine fields at once, and the getters and setters read and
 * replace them one by one. addTimesSeen is the only method with logic.
 */
package accountmanager.model;

public class AdKpoUser {
    private String name;
    private String code;
    /**
     * url, checksum and callToAction are typed Object, so a caller must cast them back to whatever
     * type it stored.
     */
    private Object url;
    private String type;
    private Object checksum;
    private String callToActionType;
    private Object callToAction;
    private String description;
    private int timesSeen;

    public AdKpoUser(String name, String code, Object url, String type, Object checksum, String callToActionType, Object callToAction,String description, int timesSeen)
    {
        this.name=name;
        this.code=code;
        this.url=url;
        this.type=type;
        this.checksum=checksum;
        this.callToActionType=callToActionType;
        this.callToAction=callToAction;
        this.description=description;
        this.timesSeen=timesSeen;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object getUrl() {
        return url;
    }

    public void setUrl(Object url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getChecksum() {
        return checksum;
    }

    public void setChecksum(Object checksum) {
        this.checksum = checksum;
    }

    public String getCallToActionType() {
        return callToActionType;
    }

    public void setCallToActionType(String callToActionType) {
        this.callToActionType = callToActionType;
    }

    public Object getCallToAction() {
        return callToAction;
    }

    public void setCallToAction(Object callToAction) {
        this.callToAction = callToAction;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getTimesSeen() {
        return timesSeen;
    }

    public void setTimesSeen(int timesSeen) {
        this.timesSeen = timesSeen;
    }

    // Counts a view and wraps back to zero once the limit is reached
    public void addTimesSeen(){
        // The increment comes before the check, so after a call the counter stays within 0..2998:
        // from 2997 it becomes 2998 and stays, and from 2998 it reaches 2999 and is reset to 0. A
        // larger value stored through setTimesSeen also drops to 0 on the next call.
        timesSeen++;
        if (timesSeen >= 2999){
            timesSeen = 0;
        }
    }
}
