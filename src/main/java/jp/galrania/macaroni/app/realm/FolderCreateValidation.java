/*
 * Checks a proposed folder name and returns a Res that starts valid and is set invalid with a
 * message when a check fails.
 */
package jp.galrania.macaroni.app.realm;

public class FolderCreateValidation {
    /**
     * Both checks run with no early return. For a name that is too long and also already exists,
     * the duplicate message replaces the length message. Example: null or a 16-character name
     * fails the first check, since 16 > 15.
     */
    public Res checker(String folderName) {
        Res res = new Res();
        if (folderName == null || folderName.length() == 0 || folderName.length() > 15) {
            res.setMessage("フォルダ名は15文字以内で設定してください。");
            res.setRes(false);
        }
        if (RealmController.getInstance().isExistFolder(folderName)) {
            res.setMessage("そのフォルダ名はすでに作られています。");
            res.setRes(false);
        }
        return res;
    }

    public class Res {
        private String message;
        /**
         * Starts true, so when no check fails the name passes and getMessage returns null.
         */
        private boolean isRes = true;

        public String getMessage() {
            return message;
        }

        public boolean isRes() {
            return isRes;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setRes(boolean res) {
            isRes = res;
        }
    }
}
