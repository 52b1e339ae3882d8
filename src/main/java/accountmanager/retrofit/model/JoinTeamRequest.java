package accountmanager.retrofit.model;

/**
 * Body of the join-team call (UserService.joinToTeam). Nothing in the app builds one yet, so it
 * carries no fields.
 */
public class JoinTeamRequest {
}
